/*
 * Keeps an ordered table of emoji drawable ids and registers emoji patterns with SmileUtils.
 * loadEmojis reads emoji.txt from assets on a new thread, parses it as JSON, numbers each entry by
 * its position and emits it. On the main thread, each entry with a non-empty alt adds the drawable
 * at that same position in the table. On completion, the collected alts and icons go to
 * SmileUtils.addPatternAll. The table's order is therefore what links each entry in the asset file
 * to its picture.
 */
package app.util2;

import android.content.Context;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.EmojiVO;
import com.elveria.sheshu.http.response.EmojiReponse;
import com.elveria.sheshu.widget.textutillib.SmileUtils;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class EmojiHelper {

    /**
     * Position n in this list is the drawable for the n-th entry of emoji.txt, so inserting,
     * removing or reordering entries here moves every later emoji onto a different picture.
     */
    private static List<Integer> emojiIcons=new ArrayList<>();

    static {
        // This group of 43 adds fills positions 0 through 42.
        emojiIcons.add(R.drawable.y1);
        emojiIcons.add(R.drawable.y1);
        emojiIcons.add(R.drawable.y2);
        emojiIcons.add(R.drawable.y3);
        emojiIcons.add(R.drawable.y4);
        emojiIcons.add(R.drawable.y5);
        emojiIcons.add(R.drawable.y6);
        emojiIcons.add(R.drawable.y7);
        emojiIcons.add(R.drawable.y8);
        emojiIcons.add(R.drawable.y9);
        emojiIcons.add(R.drawable.y10);
        emojiIcons.add(R.drawable.y11);
        emojiIcons.add(R.drawable.y12);
        emojiIcons.add(R.drawable.y14);
        emojiIcons.add(R.drawable.y13);
        emojiIcons.add(R.drawable.y15);
        emojiIcons.add(R.drawable.y16);
        emojiIcons.add(R.drawable.y17);
        emojiIcons.add(R.drawable.y18);
        emojiIcons.add(R.drawable.y19);
        emojiIcons.add(R.drawable.y20);
        emojiIcons.add(R.drawable.y21);
        emojiIcons.add(R.drawable.y22);
        emojiIcons.add(R.drawable.y23);
        emojiIcons.add(R.drawable.y24);
        emojiIcons.add(R.drawable.y25);
        emojiIcons.add(R.drawable.y26);
        emojiIcons.add(R.drawable.y27);
        emojiIcons.add(R.drawable.y28);
        emojiIcons.add(R.drawable.y29);
        emojiIcons.add(R.drawable.y30);
        emojiIcons.add(R.drawable.y31);
        emojiIcons.add(R.drawable.y32);
        emojiIcons.add(R.drawable.y33);
        emojiIcons.add(R.drawable.y34);
        emojiIcons.add(R.drawable.y35);
        emojiIcons.add(R.drawable.y36);
        emojiIcons.add(R.drawable.y37);
        emojiIcons.add(R.drawable.y38);
        emojiIcons.add(R.drawable.y39);
        emojiIcons.add(R.drawable.y40);
        emojiIcons.add(R.drawable.y41);
        emojiIcons.add(R.drawable.y42);

        // This group continues from position 43 and ends at position 121, giving 122 positions in
        // all.
        emojiIcons.add(R.drawable.e1);
        emojiIcons.add(R.drawable.e2);
        emojiIcons.add(R.drawable.e3);
        emojiIcons.add(R.drawable.e4);
        emojiIcons.add(R.drawable.e5);
        emojiIcons.add(R.drawable.e6);
        emojiIcons.add(R.drawable.e7);
        emojiIcons.add(R.drawable.e8);
        emojiIcons.add(R.drawable.e9);
        emojiIcons.add(R.drawable.e10);
        emojiIcons.add(R.drawable.e11);
        emojiIcons.add(R.drawable.e12);
        emojiIcons.add(R.drawable.e13);
        emojiIcons.add(R.drawable.e14);
        emojiIcons.add(R.drawable.e15);
        emojiIcons.add(R.drawable.e16);
        emojiIcons.add(R.drawable.e17);
        emojiIcons.add(R.drawable.e18);
        emojiIcons.add(R.drawable.e19);
        emojiIcons.add(R.drawable.e20);
        emojiIcons.add(R.drawable.e21);
        emojiIcons.add(R.drawable.e22);
        emojiIcons.add(R.drawable.e23);
        emojiIcons.add(R.drawable.e24);
        emojiIcons.add(R.drawable.e25);
        emojiIcons.add(R.drawable.e26);
        emojiIcons.add(R.drawable.e27);
        emojiIcons.add(R.drawable.e28);
        emojiIcons.add(R.drawable.e29);
        emojiIcons.add(R.drawable.e30);
        emojiIcons.add(R.drawable.e31);
        emojiIcons.add(R.drawable.e32);
        emojiIcons.add(R.drawable.e33);
        emojiIcons.add(R.drawable.e34);
        emojiIcons.add(R.drawable.e35);
        emojiIcons.add(R.drawable.e36);
        emojiIcons.add(R.drawable.e37);
        emojiIcons.add(R.drawable.e38);
        emojiIcons.add(R.drawable.e39);
        emojiIcons.add(R.drawable.e40);
        emojiIcons.add(R.drawable.e41);
        emojiIcons.add(R.drawable.e42);
        emojiIcons.add(R.drawable.e43);
        emojiIcons.add(R.drawable.e44);
        emojiIcons.add(R.drawable.e45);
        emojiIcons.add(R.drawable.e46);
        emojiIcons.add(R.drawable.e47);
        emojiIcons.add(R.drawable.e48);
        emojiIcons.add(R.drawable.e49);
        emojiIcons.add(R.drawable.e50);
        emojiIcons.add(R.drawable.e51);
        emojiIcons.add(R.drawable.e52);
        emojiIcons.add(R.drawable.e53);
        emojiIcons.add(R.drawable.e54);
        emojiIcons.add(R.drawable.e55);
        emojiIcons.add(R.drawable.e56);
        emojiIcons.add(R.drawable.e57);
        emojiIcons.add(R.drawable.e58);
        emojiIcons.add(R.drawable.e59);
        emojiIcons.add(R.drawable.e60);
        emojiIcons.add(R.drawable.e61);
        emojiIcons.add(R.drawable.e62);
        emojiIcons.add(R.drawable.e63);
        emojiIcons.add(R.drawable.e64);
        emojiIcons.add(R.drawable.e65);
        emojiIcons.add(R.drawable.e66);
        emojiIcons.add(R.drawable.e67);
        emojiIcons.add(R.drawable.e68);
        emojiIcons.add(R.drawable.e69);
        emojiIcons.add(R.drawable.e70);
        emojiIcons.add(R.drawable.e71);
        emojiIcons.add(R.drawable.e72);
        emojiIcons.add(R.drawable.e73);
        emojiIcons.add(R.drawable.e74);
        emojiIcons.add(R.drawable.e75);
        emojiIcons.add(R.drawable.e76);
        emojiIcons.add(R.drawable.e77);
        emojiIcons.add(R.drawable.e78);
        emojiIcons.add(R.drawable.e79);
    }

    /**
     * Returns the shared static list itself as a raw List, not a copy, so any change made through
     * it alters the lookups loadEmojis performs.
     */
    public static List getEmojiIcons(){
        return emojiIcons;
    }

    public static void loadEmojis(Context context){
        // Each call builds a fresh pair of lists and reads the asset again. Both lists are filled
        // in onNext and read in onComplete, and observeOn delivers both of those on the main
        // thread, so the worker thread never touches them.
        final  List<Integer> icons=new ArrayList<>();
        final  List<String> alts=new ArrayList<>();


        Observable.create(new ObservableOnSubscribe<EmojiVO>() {
            @Override
            public void subscribe(ObservableEmitter<EmojiVO> emitter) throws Exception {
                EmojiReponse reponse= JsonUtils.fromJson(ResourceUtils.readAssets2String("emoji.txt"), EmojiReponse.class);
                // When the parsed response is null, nothing is emitted, but onComplete still runs
                // and passes two empty lists to addPatternAll.
                if (reponse!=null){
                    List<EmojiVO> emojis=reponse.getEmoji();
                    // Ids count every entry, including those later skipped for an empty alt, so an
                    // entry's id equals its index in the file and in emojiIcons. For example, the
                    // third entry gets id 2 and the drawable at position 2.
                    int id=0;
                    for (EmojiVO emoji:emojis) {
                        emoji.setId(id);
                        id++;
                        emitter.onNext(emoji);
                    }
                }
                // Observable.create routes any exception thrown in this method, such as a failure
                // to read or parse the asset, to onError, and then onComplete and addPatternAll
                // are skipped.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EmojiVO>() {

            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onNext(@NotNull EmojiVO emoji) {

                // An emoji adds its icon and its alt together, and neither when StringUtils.isEmpty is
                // true for the alt, so the two lists stay aligned by position.
                if (!StringUtils.isEmpty(emoji.getAlt())){
                    // The file must not list more entries than emojiIcons holds (122), because the
                    // lookup is indexed by the entry's position.
                    icons.add(emojiIcons.get(emoji.getId()));
                    alts.add(emoji.getAlt());
                }
            }

            // Errors end the stream silently here: no patterns are registered and nothing is
            // logged.
            @Override
            public void onError(@NotNull Throwable e) {

            }

            @Override
            public void onComplete() {

                // Registration happens once, with the complete lists, only after every entry has
                // been delivered.
                SmileUtils.addPatternAll(SmileUtils.getEmoticons(),alts,icons);

            }
        });
    }
}
