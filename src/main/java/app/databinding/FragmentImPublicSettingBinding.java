/*
 * Binds fragment_im_public_setting to nine final view fields, four of them SettingBars, alongside
 * one bindable InviteUserInfoVO. The value is read by getInviteUser and written through the
 * abstract setInviteUser. Inflating or binding goes through static factories, the non-deprecated
 * ones adding DataBindingUtil's default component before deferring to the deprecated ones that
 * call ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.InviteUserInfoVO;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.hjq.widget.view.SwitchButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentImPublicSettingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout moreUsersLayout;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final SwitchButton watermarkSwitch;

    @NonNull
    public final RecyclerView statusList;

    @NonNull
    public final SettingBar jalroBexOverResult;

    @NonNull
    public final SettingBar referendumOneBar;

    @NonNull
    public final SettingBar referendumTwoBar;

    @NonNull
    public final SettingBar watermarkBar;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Null until assigned, and as a public non-final field it can be written without going through
     * setInviteUser.
     */
    @Bindable
    public InviteUserInfoVO inviteUser;

    /**
     * Arguments are sorted by view id, not by field name. sbJalroBexOverResult,
     * sbJalroBexReferendumOne, sbJalroBexReferendumTwo and sbWatermark share one type, so a swap
     * compiles and binds the wrong bar.
     */
    public FragmentImPublicSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout imRlMoreUsers, TextView imTvMore, SwitchButton psSbWatermark, RecyclerView rvStatusList, SettingBar sbJalroBexOverResult, SettingBar sbJalroBexReferendumOne, SettingBar sbJalroBexReferendumTwo, SettingBar sbWatermark, TitleBar tbTitile) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is set exactly once here; watermarkSwitch (from psSbWatermark) and
        // watermarkBar (from sbWatermark) have different types, so a swap between those two would
        // not compile.
        this.moreUsersLayout = imRlMoreUsers;
        this.moreText = imTvMore;
        this.watermarkSwitch = psSbWatermark;
        this.statusList = rvStatusList;
        this.jalroBexOverResult = sbJalroBexOverResult;
        this.referendumOneBar = sbJalroBexReferendumOne;
        this.referendumTwoBar = sbJalroBexReferendumTwo;
        this.watermarkBar = sbWatermark;
        this.titleBar = tbTitile;
    }

    @NonNull
    public static FragmentImPublicSettingBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImPublicSettingBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentImPublicSettingBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes fragment_im_public_setting maps to this class; an object of another
        // binding type would make it throw ClassCastException.
        return (FragmentImPublicSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_public_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentImPublicSettingBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentImPublicSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_public_setting, null, false, component);
    }

    public static FragmentImPublicSettingBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImPublicSettingBinding bindView(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_im_public_setting, and the cast rests on that
        // layout being mapped to this class.
        return (FragmentImPublicSettingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_im_public_setting);
    }

    @Nullable
    public InviteUserInfoVO getInviteUser() {
        return this.inviteUser;
    }

    /**
     * Abstract, so the concrete subclass supplies how a new inviteUser is handled; getInviteUser
     * only reads the field.
     */
    public abstract void setInviteUser(@Nullable InviteUserInfoVO user);

}
