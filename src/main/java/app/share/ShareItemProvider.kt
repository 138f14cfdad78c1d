/*
 * Builds entry lists for ShareDialog. Each entry pairs an icon and a label, resolved through the
 * host context, with a share platform, a share type and a ShareApi.ShareMethod index. The four
 * getters assemble different subsets of the same four entries: generated image, WeChat, moments
 * and copy link. Every getter creates a fresh mutable list and fresh drawables on each read, so
 * nothing is cached or shared between calls. All resource lookups go through getContext, so
 * hostContext must be non-null whenever a list is read.
 */
package app.share

import android.content.Context
import app.article.share.ShareCallbacks
import app.article.share.SharePlatform
import app.ui.dialog.ShareDialog
import com.elveria.sheshu.R
import com.elveria.sheshu.http.request.share.ShareApi
import com.hjq.base.action.ResourcesAction

/**
 * hostContext may be null at construction; nothing checks it until a getter resolves a resource.
 */
class ShareItemProvider(val hostContext: Context?) : ResourcesAction {
    /**
     * Supplies the context that ResourcesAction's getDrawable and getString use. The !! assertion
     * throws NullPointerException if hostContext is null, so a provider built with null can exist
     * but cannot produce any list.
     */
    override fun getContext(): Context {
        return hostContext!!
    }

    /**
     * Holds the full set in insertion order: generated image, WeChat, moments, copy link, for a
     * four-element list.
     */
    val defaultShareItems: List<ShareDialog.ShareItem>
        get() {
            // Because each read builds its own list, one caller's result never sees changes made
            // to another read's result.
            val shareItems = mutableListOf<ShareDialog.ShareItem>()
            //分享生成图片
            shareItems.add(
                ShareDialog.ShareItem(
                    getDrawable(R.drawable.icon_share_img),
                    getString(R.string.share_platform_img),
                    null,
                    ShareCallbacks.ShareType.img
                ).setIndex(ShareApi.ShareMethod.gen_img.index)
            )
            //分享微信
            shareItems.add(
                ShareDialog.ShareItem(
                    getDrawable(R.drawable.icon_share_wechat),
                    getString(R.string.share_platform_wechat),
                    SharePlatform.WECHAT,
                    ShareCallbacks.ShareType.Link
                )
                    .setIndex(ShareApi.ShareMethod.wechat.index)
            )
            //分享朋友圈
            shareItems.add(
                ShareDialog.ShareItem(
                    getDrawable(R.drawable.icon_share_moment),
                    getString(R.string.share_platform_moment),
                    SharePlatform.CIRCLE,
                    ShareCallbacks.ShareType.Link
                )
                    .setIndex(ShareApi.ShareMethod.wehat_circle.index)
            )
            //复制链接
            shareItems.add(
                ShareDialog.ShareItem(
                    getDrawable(R.drawable.icon_share_link_ic),
                    getString(R.string.share_platform_link),
                    null,
                    null
                ).setIndex(ShareApi.ShareMethod.copy_link.index)
            )
            // The copy-link entry added last has a null platform and a null share type. Its
            // copy_link index is the only field here that sets it apart.
            return shareItems
        }

    /**
     * Drops the generated-image entry, leaving three: WeChat, moments and copy link, with the same
     * indices as in defaultShareItems.
     */
    val wechatShareItems: List<ShareDialog.ShareItem>
        get() {
            // This list is rebuilt on every read, like the other getters.
            val shareItems = mutableListOf<ShareDialog.ShareItem>()
            //分享微信
            shareItems.add(
                ShareDialog.ShareItem(
                    getDrawable(R.drawable.icon_share_wechat),
                    getString(R.string.share_platform_wechat),
                    SharePlatform.WECHAT,
                    ShareCallbacks.ShareType.Link
                )
                    .setIndex(ShareApi.ShareMethod.wechat.index)
            )
            //分享朋友圈
            shareItems.add(
                ShareDialog.ShareItem(
                    getDrawable(R.drawable.icon_share_moment),
                    getString(R.string.share_platform_moment),
                    SharePlatform.CIRCLE,
                    ShareCallbacks.ShareType.Link
                )
                    .setIndex(ShareApi.ShareMethod.wehat_circle.index)
            )
            //复制链接
            shareItems.add(
                ShareDialog.ShareItem(
                    getDrawable(R.drawable.icon_share_link_ic),
                    getString(R.string.share_platform_link),
                    null,
                    null
                ).setIndex(ShareApi.ShareMethod.copy_link.index)
            )
            return shareItems
        }

    /**
     * Builds the same four entries as defaultShareItems, in the same order and with the same
     * indices and arguments, but constructed separately on each read.
     */
    val imageShareItems: List<ShareDialog.ShareItem>
        get() {
            val shareItems = mutableListOf<ShareDialog.ShareItem>()
            //分享生成图片
            shareItems.add(
                ShareDialog.ShareItem(
                    getDrawable(R.drawable.icon_share_img),
                    getString(R.string.share_platform_img),
                    null,
                    ShareCallbacks.ShareType.img
                ).setIndex(ShareApi.ShareMethod.gen_img.index)
            )
            //分享微信
            shareItems.add(
                ShareDialog.ShareItem(
                    getDrawable(R.drawable.icon_share_wechat),
                    getString(R.string.share_platform_wechat),
                    SharePlatform.WECHAT,
                    ShareCallbacks.ShareType.Link
                )
                    .setIndex(ShareApi.ShareMethod.wechat.index)
            )
            //分享朋友圈
            shareItems.add(
                ShareDialog.ShareItem(
                    getDrawable(R.drawable.icon_share_moment) ,
                    getString(R.string.share_platform_moment),
                    SharePlatform.CIRCLE,
                    ShareCallbacks.ShareType.Link
                )
                    .setIndex(ShareApi.ShareMethod.wehat_circle.index)
            )
            //复制链接
            shareItems.add(
                ShareDialog.ShareItem(
                    getDrawable(R.drawable.icon_share_link_ic),
                    getString(R.string.share_platform_link),
                    null,
                    null
                ).setIndex(ShareApi.ShareMethod.copy_link.index)
            )
            return shareItems
        }

    /**
     * Matches defaultShareItems without the copy-link entry, so it holds three items: generated
     * image, WeChat and moments. Every entry here has a non-null share type.
     */
    val shareItemsNoLink: List<ShareDialog.ShareItem>
        get() {
            val shareItems = mutableListOf<ShareDialog.ShareItem>()
            //分享生成图片
            shareItems.add(
                ShareDialog.ShareItem(
                    getDrawable(R.drawable.icon_share_img),
                    getString(R.string.share_platform_img),
                    null,
                    ShareCallbacks.ShareType.img
                ).setIndex(ShareApi.ShareMethod.gen_img.index)
            )
            //分享微信
            shareItems.add(
                ShareDialog.ShareItem(
                    getDrawable(R.drawable.icon_share_wechat),
                    getString(R.string.share_platform_wechat),
                    SharePlatform.WECHAT,
                    ShareCallbacks.ShareType.Link
                )
                    .setIndex(ShareApi.ShareMethod.wechat.index)
            )
            //分享朋友圈
            shareItems.add(
                ShareDialog.ShareItem(
                    getDrawable(R.drawable.icon_share_moment) ,
                    getString(R.string.share_platform_moment),
                    SharePlatform.CIRCLE,
                    ShareCallbacks.ShareType.Link
                )
                    .setIndex(ShareApi.ShareMethod.wehat_circle.index)
            )
            // The result has three elements, and no entry carries the copy_link index.
            return shareItems
        }
}
