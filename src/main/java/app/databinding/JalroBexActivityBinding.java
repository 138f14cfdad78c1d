/*
 * Binds the arg_game_activity layout, even though the class name differs, and holds final
 * references to the views its screen code needs: buttons, a MapView, two RecyclerViews,
 * unread-count text views, countdown and status texts, shaped containers and plain View
 * placeholders. There is no other state. Inflate builds the layout and bind wraps an existing
 * root. Each non-deprecated overload fills in DataBindingUtil's default component and forwards to
 * a deprecated overload, which calls ViewDataBinding with the arg_game_activity id and casts the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.elveria.sheshu.R;
import com.elveria.sheshu.support.uikit.widget.ImUnreadCountTextView;
import com.elveria.sheshu.widget.StatusLayout;
import com.elveria.sheshu.widget.jalrobex.FontTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class JalroBexActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button btArgRefresh;
    @NonNull
    public final Button btBack;
    @NonNull
    public final Button btLocation;
    /**
     * Declared as ImageView rather than Button, unlike the other bt-prefixed fields, so click
     * handling must go through ImageView's listeners.
     */
    @NonNull
    public final ImageView btNotify;
    @NonNull
    public final ImUnreadCountTextView conversationUnread;
    @NonNull
    public final FontTextView countdown;
    /**
     * Typed only as View, like inDisscuss, inPerBg and inPlayer. A caller that needs the views
     * inside must look them up or cast, because the binding exposes no typed children for them.
     */
    @NonNull
    public final View inChat;
    @NonNull
    public final View inDisscuss;
    @NonNull
    public final View inPerBg;
    @NonNull
    public final View inPlayer;
    @NonNull
    public final ImageView ivTranslucentLeft;
    @NonNull
    public final ImageView ivTranslucentRight;
    @NonNull
    public final AppCompatImageView ivYili;
    @NonNull
    public final ShapeLinearLayout llArgEndTime;
    @NonNull
    public final ShapeLinearLayout llArgStartTime;
    /**
     * The binding only holds this reference. None of the MapView's own lifecycle methods is called
     * anywhere in this class, so the host code has to forward them.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final ImUnreadCountTextView perBgCount;
    /**
     * This RecyclerView and rvStages are stored without an adapter or layout manager; both are set
     * by the code that uses the binding.
     */
    @NonNull
    public final RecyclerView rvOnlineMessage;
    @NonNull
    public final RecyclerView rvStages;
    /**
     * Despite the rv prefix, this field is a RelativeLayout, not a list.
     */
    @NonNull
    public final RelativeLayout rvYuli;
    @NonNull
    public final ShapeTextView sbStatus;
    @NonNull
    public final ShapeConstraintLayout scOnlineMesssage;
    @NonNull
    public final ShapeConstraintLayout scStatesCountdown;
    @NonNull
    public final ShapeConstraintLayout scTail;
    /**
     * A ShapeConstraintLayout container, not a list view, whatever its name suggests.
     */
    @NonNull
    public final ShapeConstraintLayout slList;
    /**
     * The StatusLayout kept here is separate from the two RecyclerViews, and nothing in this class
     * connects it to either of them.
     */
    @NonNull
    public final StatusLayout slRvHint;
    @NonNull
    public final ShapeTextView stYuli;
    @NonNull
    public final FontTextView tvArgStartTime;
    @NonNull
    public final TextView tvEndGameTitle;
    @NonNull
    public final TextView tvGameTitle;
    @NonNull
    public final TextView tvLifeState;
    @NonNull
    public final TextView tvMyResoucre;
    @NonNull
    public final TextView tvMyResoucreText;
    @NonNull
    public final TextView tvMyState;
    @NonNull
    public final TextView tvRemainPeople;
    @NonNull
    public final TextView tvRemainPeopleText;
    @NonNull
    public final TextView tvStateRemain;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLineSec;
    @NonNull
    public final ImageView vTrangleYuli;

    /**
     * Each view argument is assigned to the field of the same name, in declaration order, after
     * the base constructor records the root and the field count. Adding or removing a view means
     * changing this parameter list and the field list together.
     */
    public JalroBexActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btArgRefresh, Button btBack, Button btLocation, ImageView btNotify, ImUnreadCountTextView conversationUnread, FontTextView countdown, View inChat, View inDisscuss, View inPerBg, View inPlayer, ImageView ivTranslucentLeft, ImageView ivTranslucentRight, AppCompatImageView ivYili, ShapeLinearLayout llArgEndTime, ShapeLinearLayout llArgStartTime, MapView mapView, ImUnreadCountTextView perBgCount, RecyclerView rvOnlineMessage, RecyclerView rvStages, RelativeLayout rvYuli, ShapeTextView sbStatus, ShapeConstraintLayout scOnlineMesssage, ShapeConstraintLayout scStatesCountdown, ShapeConstraintLayout scTail, ShapeConstraintLayout slList, StatusLayout slRvHint, ShapeTextView stYuli, FontTextView tvArgStartTime, TextView tvEndGameTitle, TextView tvGameTitle, TextView tvLifeState, TextView tvMyResoucre, TextView tvMyResoucreText, TextView tvMyState, TextView tvRemainPeople, TextView tvRemainPeopleText, TextView tvStateRemain, View vLine, View vLineSec, ImageView vTrangleYuli) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btArgRefresh = btArgRefresh;
        this.btBack = btBack;
        this.btLocation = btLocation;
        this.btNotify = btNotify;
        this.conversationUnread = conversationUnread;
        this.countdown = countdown;
        this.inChat = inChat;
        this.inDisscuss = inDisscuss;
        this.inPerBg = inPerBg;
        this.inPlayer = inPlayer;
        this.ivTranslucentLeft = ivTranslucentLeft;
        this.ivTranslucentRight = ivTranslucentRight;
        this.ivYili = ivYili;
        this.llArgEndTime = llArgEndTime;
        this.llArgStartTime = llArgStartTime;
        this.mapView = mapView;
        this.perBgCount = perBgCount;
        this.rvOnlineMessage = rvOnlineMessage;
        this.rvStages = rvStages;
        this.rvYuli = rvYuli;
        this.sbStatus = sbStatus;
        this.scOnlineMesssage = scOnlineMesssage;
        this.scStatesCountdown = scStatesCountdown;
        this.scTail = scTail;
        this.slList = slList;
        this.slRvHint = slRvHint;
        this.stYuli = stYuli;
        this.tvArgStartTime = tvArgStartTime;
        this.tvEndGameTitle = tvEndGameTitle;
        this.tvGameTitle = tvGameTitle;
        this.tvLifeState = tvLifeState;
        this.tvMyResoucre = tvMyResoucre;
        this.tvMyResoucreText = tvMyResoucreText;
        this.tvMyState = tvMyState;
        this.tvRemainPeople = tvRemainPeople;
        this.tvRemainPeopleText = tvRemainPeopleText;
        this.tvStateRemain = tvStateRemain;
        this.vLine = vLine;
        this.vLineSec = vLineSec;
        this.vTrangleYuli = vTrangleYuli;
    }

    @NonNull
    public static JalroBexActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the whole game screen is added under root. When it is false,
        // root only shapes the layout parameters of the returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JalroBexActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the screen with no parent, the form that fits an Activity passing
        // binding.getRoot() to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JalroBexActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is arg_game_activity, and both bind forms use the same id, so
        // inflate and bind always describe the same layout.
        return (JalroBexActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.arg_game_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static JalroBexActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (JalroBexActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.arg_game_activity, null, false, component);
    }

    public static JalroBexActivityBinding bind(@NonNull View view) {
        // Needs a root view that was inflated from arg_game_activity, and returns a binding over
        // the views already in that tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JalroBexActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (JalroBexActivityBinding) ViewDataBinding.bind(component, view, R.layout.arg_game_activity);
    }
}
