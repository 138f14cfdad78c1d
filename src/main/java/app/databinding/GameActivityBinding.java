/*
 * Abstract binding for the arg_game_act layout, holding the back, message and notify buttons and a
 * StatusLayout as final fields. The static factories inflate, optionally into a parent, or bind an
 * existing view; each one lacking a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, which calls ViewDataBinding
 * and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.StatusLayout;

public abstract class GameActivityBinding extends ViewDataBinding {

    @NonNull
    public final Button backButton;
    @NonNull
    public final Button messageButton;
    @NonNull
    public final Button notifyButton;
    @NonNull
    public final StatusLayout statusLayout;

    /**
     * Subclasses pass the found views in this parameter order; because all three buttons share the
     * Button type, swapping two of them here would wire a field to the wrong view with no error.
     */
    public GameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btBack, Button btMesssage, Button btNotify, StatusLayout slRvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = btBack;
        this.messageButton = btMesssage;
        this.notifyButton = btNotify;
        this.statusLayout = slRvHint;
    }

@NonNull
    public static GameActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
@NonNull
    public static GameActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GameActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.arg_game_act
            , null, false, component);
    }


@NonNull
    public static GameActivityBinding inflateAttach(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
@NonNull
    public static GameActivityBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; with a null root nothing
        // can be attached and only the binding's own root view is returned.
        return (GameActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.arg_game_act
            , root, attachToRoot, component);
    }


public static GameActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
public static GameActivityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (GameActivityBinding) ViewDataBinding.bind(component, view, R.layout.arg_game_act);
    }


}
