/*
 * Shows a swipeable guide of GuideAdapter pages with a circle indicator bound to the pager, then
 * leads to the login screen. initView looks up the pager, the indicator and the complete button,
 * and it must run before initData. initData sets the adapter and registers a page callback, which
 * onDestroy removes. That callback switches between the jump text and the complete button
 * depending on whether the last page is showing. A tap on the complete button goes through
 * onClick, which applies SingleClickAspect's time throttle before onClickBody opens login and
 * finishes the activity.
 */
package app.ui.action;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.elveria.sheshu.R;
import com.elveria.sheshu.aop.SingleClickAspect;
import com.elveria.sheshu.function.login.ui.LoginActivity;

import app.annotation.Throttle;
import app.article.list.BindingPage;
import app.databinding.GuideActivityBinding;
import app.ui.city.GuideAdapter;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

import me.jessyan.autosize.internal.CustomAdapt;
import me.relex.circleindicator.CircleIndicator3;

import timber.log.Timber;

public final class GuideActivity extends BindingPage<GuideActivityBinding> implements CustomAdapt {
    /**
     * Join point description shared by every onClick call. ajc$preClinit sets it once when the
     * class loads.
     */
    private static JoinPoint.StaticPart onClickStaticPart;
    /**
     * Throttle annotation of onClick. It starts null, is found by reflection on the first click
     * and is reused after that.
     */
    private static Annotation singleClickAnnotation;
    private ViewPager2 viewPager;
    private GuideAdapter guideAdapter;
    private CircleIndicator3 circleIndicator;
    private View completeButton;

    static {
        // Runs at class load, so onClickStaticPart is set before any onClick builds a join point
        // from it.
        ajc$preClinit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.guide_activity;
    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.vp_guide_pager);
        circleIndicator = findViewById(R.id.cv_guide_indicator);
        completeButton = findViewById(R.id.btn_guide_complete);
        // Routes clicks on the complete button to onClick, which recognizes the button by identity
        // in onClickBody.
        setOnClickListener(completeButton);
    }

    @Override
    public void initData() {
        // Needs initView to have run first, because viewPager and circleIndicator are null until
        // then.
        guideAdapter = new GuideAdapter(getAttachActivity());
        viewPager.setAdapter(guideAdapter);
        // 注册 ViewPager 页面改变监听
        viewPager.registerOnPageChangeCallback(pageChangeListener);
        // 指定 ViewPager2 绑定指示器
        circleIndicator.setViewPager(viewPager);
        // The jump text goes straight to login through onCompleteClick. Unlike the complete
        // button, this path bypasses the onClick throttle.
        binding.tvJump.setOnClickListener(this::onCompleteClick);
    }


    @Override
    public void onDestroy() {
        // Removes the callback registered in initData, so the pager stops calling back into this
        // destroyed activity.
        viewPager.unregisterOnPageChangeCallback(pageChangeListener);
        super.onDestroy();
    }

    /**
     * With false here, the 640 returned by getSizeInDp is the design height in dp that AutoSize
     * scales against.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 640;
    }

    /**
     * ViewPager 滚动监听
     */
    private final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {

        // Fires during a drag. When the current item is the last page and the pixel offset is
        // above zero, it shows the jump text and hides the complete button. For example, with 3
        // pages, item 2 and an offset of 15 px qualify. onPageScrollStateChanged sets the final
        // state once scrolling stops.
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // 判断当前是否滚动到了最后一页
            if (viewPager.getCurrentItem() == guideAdapter.getItemCount() - 1 &&
                    positionOffsetPixels > 0) {
                binding.tvJump.setVisibility(View.VISIBLE);
                completeButton.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Only the idle state decides the final visibility, so the dragging and settling
            // states keep whatever onPageScrolled set.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                // 根据当前滚动到的位置来决定要不要显示完成按钮
                boolean visible = viewPager.getCurrentItem() == guideAdapter.getItemCount() - 1;
                // The two views always end up opposite. With 4 pages, resting on index 3 shows the
                // complete button and hides the jump text, and any other index does the reverse.
                binding.tvJump.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
                completeButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        }
    };

    /**
     * 跳过按钮点击
     */
    private void onCompleteClick(View view) {
        goToLogin();
    }

    /**
     * Runs after the throttle lets a click through. Only the complete button leads to login, and
     * other views do nothing. joinPoint is not read.
     */
    private static final void onClickBody(GuideActivity activity, View view, JoinPoint joinPoint) {
        if (view == activity.completeButton) {
            activity.goToLogin();
        }
    }

    // SingleClick 切面：同一方法在限定时间内的重复点击会被忽略
    private static final void onClickAroundAdvice(GuideActivity activity, View view, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, Throttle throttle) {
        // Builds a tag of the form declaring type, dot, method name and the comma-separated args
        // in parentheses, for example app.ui.action.GuideActivity.onClick(the view's toString).
        // Different views therefore give different tags.
        Signature signature = (CodeSignature) proceedingJoinPoint.getSignature();
        String name = signature.getDeclaringType().getName();
        String name1 = signature.getName();
        StringBuilder builder = new StringBuilder(name + "." + name1);
        builder.append("(");
        Object[] args = proceedingJoinPoint.getArgs();
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (i == 0) {
                builder.append(arg);
            } else {
                builder.append(", ");
                builder.append(arg);
            }
        }
        String tag = builder.append(")").toString();
        // A click is dropped only when the time since the aspect's last recorded click is below
        // throttle.value() and the tag equals the last tag. For example, with a value of 500, a
        // second tap on the same view 300 ms later is dropped, while one at 600 ms passes.
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis
                - SingleClickAspect.ajc$inlineAccessFieldGet$com_elveria_sheshu_aop_SingleClickAspect$com_elveria_sheshu_aop_SingleClickAspect$mLastTime(aspect)
                < throttle.value()
                && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_elveria_sheshu_aop_SingleClickAspect$com_elveria_sheshu_aop_SingleClickAspect$mLastTag(aspect))) {
            // Logs the throttle value and the tag under the SingleClick tag, then returns without
            // running the click body or updating the stored time.
            Timber.tag("SingleClick");
            Timber.i("%s \u6beb\u79d2\u5185\u53d1\u751f\u5feb\u901f\u70b9\u51fb\uff1a%s", throttle.value(), tag);
            return;
        }
        // The time and tag are stored on the aspect instance returned by aspectOf, not on this
        // activity. The next click is compared against whichever method last passed through this
        // aspect.
        SingleClickAspect.ajc$inlineAccessFieldSet$com_elveria_sheshu_aop_SingleClickAspect$com_elveria_sheshu_aop_SingleClickAspect$mLastTime(aspect,
                currentTimeMillis);
        SingleClickAspect.ajc$inlineAccessFieldSet$com_elveria_sheshu_aop_SingleClickAspect$com_elveria_sheshu_aop_SingleClickAspect$mLastTag(aspect,
                tag);
        onClickBody(activity, view, proceedingJoinPoint);
    }

    private static void ajc$preClinit() {
        // Describes onClick as a method execution on GuideActivity with one View parameter named
        // view and a void return. Every click reuses this description.
        Factory factory = new Factory("GuideActivity.java", GuideActivity.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "app.ui.action.GuideActivity", "android.view.View", "view", "", "void"), 68);
    }

    @Throttle
    @Override
    public void onClick(View view) {
        try {
            // Each click builds a fresh join point with this activity as this and target and the
            // clicked view as its only argument. The advice reads that argument for its tag.
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = singleClickAnnotation;
            // Reflection happens only while the cache is empty. onClick must keep its @Throttle
            // annotation, or the advice would get null and fail when it reads throttle.value().
            if (annotation == null) {
                annotation = GuideActivity.class.getDeclaredMethod("onClick", View.class).getAnnotation(Throttle.class);
                singleClickAnnotation = annotation;
            }
            onClickAroundAdvice(this, view, joinPoint, aspect, proceedingJoinPoint, (Throttle) annotation);
        } catch (Throwable undeclared$) {
            // Rethrows any throwable from the advice or body unchanged, checked ones included,
            // without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Finishing after starting login keeps the guide out of the back stack, so back does not
     * return to it.
     */
    private void goToLogin() {
        startActivity(LoginActivity.class);
        finish();
    }

    /**
     * Casting to the inferred type T lets a checked Throwable pass through a method that declares
     * none. The method always throws and never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
