package app.article.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.app.AppActivity;

/**
 *    desc   : databing base bindingPage
 */
public abstract class BindingPage<T extends ViewDataBinding> extends TitleBarPage<AppActivity> {
    public T binding;
    @Override
    public void initDatabing() {
        // The binding is taken from the root view, so it is valid only after the view has been
        // created.
        binding = DataBindingUtil.bind(getView());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Bound as soon as the view exists, before the status bar set-up asks the page (which may
        // read it), so pages can use it in onViewCreated.
        binding = DataBindingUtil.bind(view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is cleared on destroy, so subclasses must not use it after this point.
        binding = null;
    }
}
