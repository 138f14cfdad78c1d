/*
 * Converts between JSON and objects with a Gson built fresh on each call, and parses integers.
 * fromJson returns null and parseInteger returns 0 on failure, while toJson lets errors propagate.
 */
package app.util2;

import com.google.gson.GsonBuilder;

public class JsonUtils {
    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            GsonBuilder builder = new GsonBuilder();
            return builder.create().fromJson(json, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(Object vo) {
        return new GsonBuilder().create().toJson(vo);
    }

    public static Integer parseInteger(String urlStr) {
        try {
            return Integer.parseInt(urlStr);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
