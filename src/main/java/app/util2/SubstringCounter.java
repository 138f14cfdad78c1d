package app.util2;

public class SubstringCounter {

    /**
     * 统计某个字符串在另一个字符串中出现的次数
     * @param string1 父字符串
     * @param string2 子字符串
     * @return 出现次数
     */
    public static int countOccurrences(String string1, String string2){
        // Counts non-overlapping matches, e.g. "aaaa" with "aa" gives 2. child must not be empty:
        // an empty string matches every time and the recursion never ends.
        int count = countOccurrencesFrom(string1, string2, 0);
        return count;
    }

    /**
     * 统计某个字符串在另一个字符串中出现的次数--递归核心方法
     * @param parent 父字符串
     * @param child 子字符串
     * @param count 已统计的次数
     * @return 出现次数
     */
    private static int countOccurrencesFrom(String parent, String child, int count){
        if (parent.contains(child)){
            count = count + 1;
            // The search resumes after the end of the match. Each match adds one level of
            // recursion.
            count = countOccurrencesFrom(parent.substring(parent.indexOf(child) + child.length()), child, count);
        }
        return count;
    }
}
