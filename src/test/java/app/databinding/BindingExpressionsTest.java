/*
 * Exercises generated data-binding classes without compiling against them. Layouts are inflated
 * through DataBindingUtil with a themed context, variables are set by finding one-argument setters
 * by name, and views are read from the binding's fields by reflection. Value objects are made from
 * class names, and a type without a no-argument constructor is rebuilt from an empty Parcel. Each
 * case calls executePendingBindings so the expressions run at once, then checks one view; the
 * two-step cases then reset the variable to a fresh object to check the other branch.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A binding with variables shows the values it is given after executePendingBindings, one case
 * per kind of expression the bindings use (text, visibility, image; none binds a click handler).
 * Bindings and value classes are reached by name, so this compiles while some are still left out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingExpressionsTest {
  /**
   * Inflation uses this context so the layouts resolve their attributes against AppTheme, while
   * the test Config runs a plain Application.
   */
  private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

  private ViewDataBinding inflate(int layout) {
    // With no parent and attachToParent false, the root comes back unattached.
    return DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
  }

  /**
   * Takes the first public method, inherited ones included, that has the given name and one
   * parameter, in whatever order getMethods lists them; overloads are not told apart by type. It
   * returns the target so calls can nest, and throws NoSuchMethodException naming the class when
   * nothing matches.
   */
  private static Object set(Object target, String setter, Object value) throws Exception {
    for (Method m : target.getClass().getMethods()) {
      if (m.getName().equals(setter) && m.getParameterCount() == 1) { m.invoke(target, value); return target; }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + setter);
  }

  /**
   * Resolves the short name under com.elveria.sheshu.http.module and prefers the public
   * no-argument constructor.
   */
  private static Object vo(String name) throws Exception {
    Class<?> c = Class.forName("com.elveria.sheshu.http.module." + name);
    try {
      return c.getConstructor().newInstance();
    } catch (NoSuchMethodException e) {
      // A Parcelable with no empty constructor: rebuilt from an empty Parcel, all null, 0 and false.
      return ((Parcelable.Creator<?>) c.getField("CREATOR").get(null)).createFromParcel(Parcel.obtain());
    }
  }

  @SuppressWarnings("unchecked")
  private static <T> T view(ViewDataBinding binding, String field) throws Exception {
    // Walks from the concrete binding class up its superclasses, because a field can be declared
    // in the generated base class or in its implementation. The loop ends only by returning or by
    // rethrowing NoSuchFieldException once ViewDataBinding itself lacks the name.
    for (Class<?> c = binding.getClass(); ; c = c.getSuperclass()) {
      try {
        Field f = c.getDeclaredField(field);
        // The fields may be non-public, so access is opened before the read.
        f.setAccessible(true);
        return (T) f.get(binding);
      } catch (NoSuchFieldException e) {
        if (c == ViewDataBinding.class) throw e;
      }
    }
  }

  @Test
  public void textShowsTheVariable() throws Exception {
    ViewDataBinding binding = inflate(R.layout.search_head_view);
    set(binding, "setPosition", 7);
    binding.executePendingBindings();
    assertEquals("7", ((TextView) view(binding, "tvTotal")).getText().toString());
  }

  @Test
  public void visibilityAndTextFollowTheVariable() throws Exception {
    // In the nested set, the inner call returns the ArticleVO with its community name set, and
    // that becomes the argument to setArticle.
    ViewDataBinding binding = inflate(R.layout.item_moments);
    set(binding, "setArticle", set(vo("ArticleVO"), "setCommunity_name", "Hikers"));
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, ((View) view(binding, "communityLayout")).getVisibility());
    assertEquals("Hikers", ((TextView) view(binding, "communityNameView")).getText().toString());
    set(binding, "setArticle", vo("ArticleVO"));
    // The fresh ArticleVO leaves the community name unset, which must hide the layout again.
    binding.executePendingBindings();
    assertEquals(View.GONE, ((View) view(binding, "communityLayout")).getVisibility());
  }

  @Test
  public void anArticleWithoutPicturesBindsItsSharePoster() throws Exception {
    ViewDataBinding binding = inflate(R.layout.layout_share_dynamic_dialog);
    // The article has an empty picture list and an author whose username is set; the poster's name
    // text must show that username.
    Object author = vo("UserInfoVO");
    set(author, "setUsername", "alice");
    set(binding, "setArticleNew", set(set(vo("ArticleNewVO"), "setImg_info", new java.util.ArrayList<>()), "setAuthor_user_info", author));
    binding.executePendingBindings();
    assertEquals("alice", ((TextView) view(binding, "shareMapNameText")).getText().toString());
  }

  @Test
  public void imageFollowsTheVariable() throws Exception {
    ViewDataBinding binding = inflate(R.layout.common_coment);
    set(binding, "setArticle", set(vo("ArticleNewVO"), "setIs_like", true));
    binding.executePendingBindings();
    ImageView like = view(binding, "likeIcon");
    // Drawables are compared by ConstantState because getDrawable returns a new object on each
    // call, while the same resource shares one constant state.
    assertEquals(context.getDrawable(R.drawable.liked_icon).getConstantState(), like.getDrawable().getConstantState());
    set(binding, "setArticle", vo("ArticleNewVO"));
    // The fresh ArticleNewVO leaves is_like unset, so the same ImageView must switch to the
    // not-liked drawable.
    binding.executePendingBindings();
    assertEquals(context.getDrawable(R.drawable.like_nor_icon).getConstantState(), like.getDrawable().getConstantState());
  }
}
