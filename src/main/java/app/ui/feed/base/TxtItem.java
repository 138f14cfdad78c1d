/*
 * Subclass of BaseResponse that adds no fields or methods of its own.
 */
package app.ui.feed.base;

import core.network.http.model.base.BaseResponse;

public class TxtItem extends BaseResponse {
}
