/*
 * Binds the fragment's root view with DataBinding each time initDatabing is called and keeps the
 * typed result in the public binding field.
 */
package app.article.list;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.app.AppActivity;

/**
 *   desc   : 直接继承 BaseAppFragment 的 DataBinding Fragment 基类
 */
public abstract class BindingFragment<T extends ViewDataBinding> extends BaseAppFragment<AppActivity> {
    public T binding;
    @Override
    public void initDatabing() {
        binding = DataBindingUtil.bind(getView());
    }
}
