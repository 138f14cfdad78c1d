/*
 * Replaces every occurrence of "administrator" in a user name with "Sample", and a null argument
 * throws NullPointerException at contains.
 */
package com.tencent.qcloud.tim.uikit.utils;

public class ReplaceNameUtils {

    public static String replaceAdiminToYuli(String operationUser) {
        if (operationUser.contains("administrator")) {
            return operationUser.replace("administrator", "Sample");
        }
        return operationUser;
    }
}
