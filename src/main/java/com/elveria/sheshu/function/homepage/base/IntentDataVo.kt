/*
 * Holds a page's launch options and is built through the nested Builder. The private constructor
 * copies every builder property once, so Builder.build is the only way to get an instance. Every
 * field is nullable, and null means the option was never set, which lets each reader apply its own
 * default.
 */
package com.elveria.sheshu.function.homepage.base

import com.elveria.sheshu.http.module.homepage.ModuleVO

/**
 * The launch settings of a page that WidgetEventFactory hands to the page host with its event.
 */
class IntentDataVo private constructor(builder: Builder) {
    /**
     * Values are read from the builder at construction, so changing the builder afterwards does
     * not alter an object that is already built.
     */
    val title = builder.title
    val type = builder.type
    val params = builder.params
    val pageName = builder.pageName
    val bizId = builder.bizId
    val ids = builder.ids
    val moduleVO = builder.moduleVO
    val postParams = builder.postParams
    val isShare = builder.isShare
    val isHiddenHead = builder.isHiddenHead
    val isOpenImageByNative = builder.isOpenImageByNative
    val requestCode = builder.requestCode
    val isFilter = builder.isFilter

    class Builder {
        var title: String? = null
        var type: String? = null
        var params: String? = null
        var pageName: String? = null
        var bizId: String? = null
        var ids: String? = null
        var moduleVO: ModuleVO? = null
        var postParams: String? = null
        var isShare: Boolean? = null
        var isHiddenHead: Boolean? = null
        var isOpenImageByNative: Boolean? = null
        var requestCode: Int? = null
        var isFilter: Boolean? = null

        /**
         * Each with method sets one property and returns the same builder for chaining; for
         * example, Builder().withTitle("Help").withShare(true).build() yields title "Help",
         * isShare true and every other field null.
         */
        fun withTitle(title: String?) = apply { this.title = title }
        fun withType(type: String?) = apply { this.type = type }
        fun withParams(params: String?) = apply { this.params = params }
        fun withPageName(pageName: String?) = apply { this.pageName = pageName }
        fun withBizId(bizId: String?) = apply { this.bizId = bizId }
        fun withIds(ids: String?) = apply { this.ids = ids }
        fun withModuleVO(moduleVO: ModuleVO?) = apply { this.moduleVO = moduleVO }
        fun withPostParams(postParams: String?) = apply { this.postParams = postParams }
        fun withShare(isShare: Boolean?) = apply { this.isShare = isShare }
        fun withHiddenHead(isHiddenHead: Boolean?) = apply { this.isHiddenHead = isHiddenHead }
        fun withOpenImageByNative(isOpenImageByNative: Boolean?) = apply { this.isOpenImageByNative = isOpenImageByNative }
        fun withRequestCode(requestCode: Int?) = apply { this.requestCode = requestCode }
        fun withFilter(isFilter: Boolean?) = apply { this.isFilter = isFilter }
        /**
         * build can be called again after more with calls, giving a new object that reflects the
         * builder's current values.
         */
        fun build() = IntentDataVo(this)
    }
}
