/*
 * Declares an empty type with no fields or methods, so an instance carries no data.
 */
package com.elveria.sheshu.http.module.postarticle;

public class TagIdsVO {
}
