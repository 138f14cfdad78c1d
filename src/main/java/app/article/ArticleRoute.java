package app.article;

import androidx.databinding.BindingBuildInfo;

/**
 * Has no members; only the BindingBuildInfo annotation is attached to it.
 */
@BindingBuildInfo
public class ArticleRoute  {
}
