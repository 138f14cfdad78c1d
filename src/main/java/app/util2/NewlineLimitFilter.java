/*
 * Android input filter that rejects a single space or newline typed at the very start of the text,
 * and rejects a newline once the existing text already has two or more blank lines. Otherwise it
 * returns null, which accepts the input unchanged.
 */
package app.util2;

import android.text.InputFilter;
import android.text.Spanned;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;

/**
 * 描述：过滤开头的空白和多余的空行
 */
public class NewlineLimitFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only input equal to a lone space or newline is blocked at position 0; longer pasted text
        // that starts with whitespace passes.
        if(dstart == 0 && (source.equals(" ") || source.equals("\n"))){          //头部不允许输入的
            return "";
        }
        //已有2行及以上空行时不允许再换行
        if(dest!= null && source.equals("\n")){
            BufferedReader reader = new BufferedReader(new StringReader(dest.toString()));
            String line = null;
            int count = 0;
            while (true) {            //统计空行数
                try {
                    if ((line = reader.readLine()) == null) break;
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Whitespace-only lines anywhere in the text count, not only adjacent ones. Text
                // reading a, blank, b, blank, c gives a count of 2, so the next newline returns
                // the empty string and is dropped.
                if(line.trim().isEmpty()){
                    count++;
                }
            }
            System.out.println("count:"+count);
            if(count >= 2){
                return "";
            }
        }
        return null;
    }
}
