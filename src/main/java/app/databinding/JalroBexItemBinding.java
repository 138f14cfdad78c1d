/*
 * Binds one game card to an ArgGamesVO, showing its introduction, a title and a cover image.
 * setGame, or setVariable with id 43, stores the game, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock.
 * If either bit was set, it reads the game's fields, chooses the title and cover, and writes all
 * three views in one pass. Slots 4 to 8 are mapped and passed to the parent but never written
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.arg.CountdownGameView;
import com.elveria.sheshu.http.module.arg.ArgGamesVO;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.CustomRoundAngleImageView;

import app.util2.ImageBindingAdapter;

public class JalroBexItemBinding extends ItemArgHomeViewpage2Binding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views that receive no values are listed. Slots 0 to 3, the root and the views the
        // expressions write to, are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_vague, 4);
        sViewsWithIds.put(R.id.iv_vague_, 5);
        sViewsWithIds.put(R.id.arg_game_introduce_to_go, 6);
        sViewsWithIds.put(R.id.arg_map_end_time, 7);
        sViewsWithIds.put(R.id.arg_map_join_groud, 8);
    }
    /**
     * Bit 0x1 means a new game was set and bit 0x2 means a full invalidate. Starting at -1 keeps
     * the first pass pending.
     */
    private long dirtyFlags = -1L;

    public JalroBexItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the only id handled. Any other id is ignored and reported as not set, and a
        // non-ArgGamesVO value for 43 fails the cast.
        if (43 == variableId) {
            setGame((ArgGamesVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable ArgGamesVO Game) {
        // The game is stored before the flag is raised, so the pass triggered by that flag reads
        // the new game.
        this.mGame = Game;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id 43 before the rebind is scheduled.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setGame arriving during this pass sets a
        // fresh bit and is bound on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArgGamesVO game = this.mGame;
        // Read only when a bit was set, and in that case it is recomputed first.
        boolean gameCoverImgUrlIsEmpty = false;
        java.lang.String gameTitle = null;
        java.lang.String gameIntroduction;
        java.lang.String gameName;
        java.lang.String gameCoverImgUrl;
        boolean gameNameIsEmpty;

        // Either a new game (0x1) or a full invalidate (0x2) recomputes every value.
        long gameChanged = dirtyFlags & 0x3L;
        if (gameChanged != 0) {
            // A null game gives null introduction, name and cover, so both emptiness checks below
            // come out true.
            if (game != null) {
                gameIntroduction = game.getIntroduction();
                gameName = game.getName();
                gameCoverImgUrl = game.getCover_img_url();
            } else {
                gameCoverImgUrl = null;
                gameIntroduction = null;
                gameName = null;
            }

            // isEmpty is true for null and for zero length, so a name of "" counts as no name.
            gameNameIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(gameName);
            gameCoverImgUrlIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(gameCoverImgUrl);

            if (gameChanged != 0) {
                dirtyFlags |= gameNameIsEmpty ? 32L : 16L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= gameCoverImgUrlIsEmpty ? 8L : 4L;
            }
        } else {
            gameCoverImgUrl = null;
            gameIntroduction = null;
            gameName = null;
            gameNameIsEmpty = false;
        }

        long bindingChanged = dirtyFlags & 0x3L;
        // Holds either the default Drawable or the URL String, so bindImageUrl takes an Object.
        Object gameCover;
        if (bindingChanged != 0) {
            // Without a cover the default icon is shown, without a name the introduction
            gameCover = gameCoverImgUrlIsEmpty
                    ? AppCompatResources.getDrawable(this.jalroBexUrl.getContext(), R.drawable.creat_map_default_icon)
                    : gameCoverImgUrl;
            // For example, a game with name "" and introduction "Hi" gets the title "Hi", while a
            // game named "Run" keeps "Run".
            gameTitle = gameNameIsEmpty ? gameIntroduction : gameName;
        } else {
            gameCover = null;
        }

        // Views are written only when bit 0x1 or 0x2 was set. Otherwise they keep their last
        // values.
        if (bindingChanged != 0) {
            // The introduction is always written to its own view, even when it also became the
            // title.
            TextViewBindingAdapter.setText(this.jalroBexIntroduce, gameIntroduction);
            TextViewBindingAdapter.setText(this.jalroBexName, gameTitle);
            ImageBindingAdapter.bindImageUrl(this.jalroBexUrl, gameCover);
        }
    }

    private JalroBexItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observed fields. The root ShapeConstraintLayout is in slot 0, and the
        // casts must match the parent's parameter order.
        super(bindingComponent, root, 0
                ,(TextView) bindings[3]
                ,(ShapeLinearLayout) bindings[6]
                ,(TextView) bindings[2]
                ,(CustomRoundAngleImageView) bindings[1]
                ,(CountdownGameView) bindings[7]
                ,(TextView) bindings[8]
                ,(ShapeConstraintLayout) bindings[0]
                ,(CustomRoundAngleImageView) bindings[4]
                ,(CustomRoundAngleImageView) bindings[5]
        );
        // Clears the mapping tags on the three bound views and the root.
        this.jalroBexIntroduce.setTag(null);
        this.jalroBexName.setTag(null);
        this.jalroBexUrl.setTag(null);
        this.argShapelayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes all three views even if setGame is never called,
        // using a null game.
        invalidateAll();
    }

}
