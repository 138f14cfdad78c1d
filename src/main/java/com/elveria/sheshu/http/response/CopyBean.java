/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.elveria.sheshu.http.response;

public final class CopyBean {
}
