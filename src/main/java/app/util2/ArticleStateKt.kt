/*
 * Turns a state string into a hidden-content message for articles, comments, map comments, maps
 * and replies, matching it exactly against the names of ArticleNewVO.state entries. Each
 * *StateText function returns that message, or the caller's default when no state matches. Each
 * check*Visible function instead shows the same message as a toast and returns false. Both
 * families test the same four states in the same order, so a text function and its check partner
 * agree on which states hide content. The two deletion states share one message, and invalid maps
 * to one shared string for every kind.
 */
package app.util2

import android.content.Context
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.ArticleNewVO
import com.hjq.toast.ToastUtils

/** 帖子不可见时的提示文案。 */
fun articleStateText(context: Context, state: String, def: String): String {
    // Shadows the parameter so a branch can overwrite it; it stays as passed when no branch
    // matches.
    var def = def
    // The comparison is case-sensitive against the enum entry name: "author_deleted" matches,
    // while "AUTHOR_DELETED" or an empty string falls through to the default.
    if (state == ArticleNewVO.state.author_deleted.name) {
        def = context.getString(R.string.stata_article_del)
    } else if (state == ArticleNewVO.state.self_deleted.name) {
        def = context.getString(R.string.stata_article_del)
    } else if (state == ArticleNewVO.state.no_pass.name) {
        def = context.getString(R.string.stata_article_no_pass)
    } else if (state == ArticleNewVO.state.invalid.name) {
        def = context.getString(R.string.data_pending_to_sorry)
    }
    // Any state outside the four, such as a normal visible one, returns def untouched.
    return def
}

/** 帖子可见时返回true；不可见时toast并返回false。 */
fun checkArticleVisible(context: Context, state: String): Boolean {
    // Returns at the first matching state, so a hidden item gets exactly one toast and a visible
    // one gets none.
    if (state == ArticleNewVO.state.author_deleted.name) {
        ToastUtils.show(context.getString(R.string.stata_article_del))
        return false
    } else if (state == ArticleNewVO.state.self_deleted.name) {
        ToastUtils.show(context.getString(R.string.stata_article_del))
        return false
    } else if (state == ArticleNewVO.state.no_pass.name) {
        ToastUtils.show(context.getString(R.string.stata_article_no_pass))
        return false
    } else if (state == ArticleNewVO.state.invalid.name) {
        ToastUtils.show(context.getString(R.string.data_pending_to_sorry))
        return false
    }
    // Any unmatched state, including an empty string, counts as visible.
    return true
}

/**
 * Comment counterpart of articleStateText, with the same states and fallback but comment-specific
 * deletion and rejection messages.
 */
fun commentStateText(context: Context, state: String, def: String): String {
    var def = def
    if (state == ArticleNewVO.state.author_deleted.name) {
        def = context.getString(R.string.stata_comment_del)
    } else if (state == ArticleNewVO.state.self_deleted.name) {
        def = context.getString(R.string.stata_comment_del)
    } else if (state == ArticleNewVO.state.no_pass.name) {
        def = context.getString(R.string.stata_comment_no_pass)
    } else if (state == ArticleNewVO.state.invalid.name) {
        def = context.getString(R.string.data_pending_to_sorry)
    }
    return def
}

/**
 * Pairs with commentStateText: the toasted text equals what that function returns for the same
 * hidden state.
 */
fun checkCommentVisible(context: Context, state: String): Boolean {
    if (state == ArticleNewVO.state.author_deleted.name) {
        ToastUtils.show(context.getString(R.string.stata_comment_del))
        return false
    } else if (state == ArticleNewVO.state.self_deleted.name) {
        ToastUtils.show(context.getString(R.string.stata_comment_del))
        return false
    } else if (state == ArticleNewVO.state.no_pass.name) {
        ToastUtils.show(context.getString(R.string.stata_comment_no_pass))
        return false
    } else if (state == ArticleNewVO.state.invalid.name) {
        ToastUtils.show(context.getString(R.string.data_pending_to_sorry))
        return false
    }
    return true
}

/**
 * Same mapping for map comments; no check function in this file toasts these messages.
 */
fun mapCommentStateText(context: Context, state: String, def: String): String {
    var def = def
    if (state == ArticleNewVO.state.author_deleted.name) {
        def = context.getString(R.string.stata_map_comment_del)
    } else if (state == ArticleNewVO.state.self_deleted.name) {
        def = context.getString(R.string.stata_map_comment_del)
    } else if (state == ArticleNewVO.state.no_pass.name) {
        def = context.getString(R.string.stata_map_comment_no_pass)
    } else if (state == ArticleNewVO.state.invalid.name) {
        def = context.getString(R.string.data_pending_to_sorry)
    }
    return def
}

/** 地图不可见时的提示文案。 */
fun mapStateText(context: Context, state: String, def: String): String {
    var def = def
    if (state == ArticleNewVO.state.author_deleted.name) {
        def = context.getString(R.string.stata_map_del)
    } else if (state == ArticleNewVO.state.self_deleted.name) {
        def = context.getString(R.string.stata_map_del)
    } else if (state == ArticleNewVO.state.no_pass.name) {
        def = context.getString(R.string.stata_map_no_pass)
    } else if (state == ArticleNewVO.state.invalid.name) {
        def = context.getString(R.string.data_pending_to_sorry)
    }
    return def
}

/** 地图可见时返回true；不可见时toast并返回false。 */
fun checkMapVisible(context: Context, state: String): Boolean {
    // Toasts the same strings that mapStateText returns, then stops with false.
    if (state == ArticleNewVO.state.author_deleted.name) {
        ToastUtils.show(context.getString(R.string.stata_map_del))
        return false
    } else if (state == ArticleNewVO.state.self_deleted.name) {
        ToastUtils.show(context.getString(R.string.stata_map_del))
        return false
    } else if (state == ArticleNewVO.state.no_pass.name) {
        ToastUtils.show(context.getString(R.string.stata_map_no_pass))
        return false
    } else if (state == ArticleNewVO.state.invalid.name) {
        ToastUtils.show(context.getString(R.string.data_pending_to_sorry))
        return false
    }
    return true
}

/**
 * Reply counterpart of articleStateText, with reply-specific deletion and rejection messages.
 */
fun replyStateText(context: Context, state: String, def: String): String {
    var def = def
    if (state == ArticleNewVO.state.author_deleted.name) {
        def = context.getString(R.string.stata_reply_del)
    } else if (state == ArticleNewVO.state.self_deleted.name) {
        def = context.getString(R.string.stata_reply_del)
    } else if (state == ArticleNewVO.state.no_pass.name) {
        def = context.getString(R.string.stata_reply_no_pass)
    } else if (state == ArticleNewVO.state.invalid.name) {
        def = context.getString(R.string.data_pending_to_sorry)
    }
    return def
}

/**
 * Mirrors checkArticleVisible step for step, using the reply messages.
 */
fun checkReplyVisible(context: Context, state: String): Boolean {
    if (state == ArticleNewVO.state.author_deleted.name) {
        ToastUtils.show(context.getString(R.string.stata_reply_del))
        return false
    } else if (state == ArticleNewVO.state.self_deleted.name) {
        ToastUtils.show(context.getString(R.string.stata_reply_del))
        return false
    } else if (state == ArticleNewVO.state.no_pass.name) {
        ToastUtils.show(context.getString(R.string.stata_reply_no_pass))
        return false
    } else if (state == ArticleNewVO.state.invalid.name) {
        ToastUtils.show(context.getString(R.string.data_pending_to_sorry))
        return false
    }
    // As elsewhere, an unmatched state lets the reply through.
    return true
}
