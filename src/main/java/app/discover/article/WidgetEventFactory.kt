/*
 * Turns launch settings into a WidgetEvent and opens the screen that matches it.
 * WidgetLaunchBuilder collects values through chained with* setters. open() drops quick repeat
 * taps, checks context and itemCode, and builds the event once through buildEvent. It may ask for
 * location permission first, then hands off to launchActivity, which picks the intent, flags,
 * request code and back stack. The event is cached on the builder, so setters called after open()
 * or after reading fragment do not change it.
 */
package app.discover.article

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import app.config.PermissionGrantListener
import app.data.UserVOHelper
import app.util2.CommonUtils
import com.elveria.sheshu.function.homepage.base.IntentDataVo
import com.elveria.sheshu.function.homepage.base.ParticularCurrentProcessActivity
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity
import com.elveria.sheshu.function.homepage.base.WidgetEvent
import com.elveria.sheshu.function.homepage.ui.HomeJalroBexActivity
import com.elveria.sheshu.function.login.ui.LoginActivity
import com.elveria.sheshu.http.module.homepage.ModuleVO
import com.elveria.sheshu.support.viewtracker.report.postTraceArticleSource
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.permissions.XXPermissions
import timber.log.Timber
import java.io.Serializable


class WidgetEventFactory
{
	// Copies the builder's values twice, into a Bundle and into an IntentDataVo. Null Booleans
	// become false in the bundle, except isFilter, which becomes true. A null requestCode becomes
	// -1 in the bundle, but the IntentDataVo builder gets the raw nullable values.
	fun buildEvent(build: WidgetLaunchBuilder): WidgetEvent
	{
		val event = WidgetEvent()
		event.url = build.url
		event.itemCode = build.itemCode
		// This is the same Bundle object the builder holds, so extras from withExtra are kept. The
		// fixed keys below overwrite any extra with the same name; for example, withExtra("title",
		// x) is replaced by build.title.
		var bundle = build.bundle
		if (bundle == null)
		{
			bundle = Bundle()
		}
		bundle.putString("title", build.title)
		bundle.putString("type", build.type)
		bundle.putString("params", build.params)
		bundle.putString("pageName", build.pageName)
		bundle.putString("bizId", build.bizId)
		bundle.putString("ids", build.ids)
		bundle.putString("postParams", build.postParams)
		bundle.putBoolean("isShare", build.isShare ?: false)
		bundle.putBoolean("isHiddenHead", build.isHiddenHead ?: false)
		bundle.putBoolean("isOpenImageByNative", build.isOpenImageByNative ?: false)
		bundle.putBoolean("isFilter", build.isFilter ?: true)
		bundle.putParcelable("moduleVO", build.moduleVO)
		bundle.putInt("requestCode", build.requestCode ?: -1)
		event.bundle = bundle
		event.intentData = IntentDataVo.Builder()
				.withTitle(build.title)
				.withType(build.type)
				.withParams(build.params)
				.withPageName(build.pageName)
				.withBizId(build.bizId)
				.withIds(build.ids)
				.withModuleVO(build.moduleVO)
				.withPostParams(build.postParams)
				.withShare(build.isShare)
				.withHiddenHead(build.isHiddenHead)
				.withOpenImageByNative(build.isOpenImageByNative)
				.withRequestCode(build.requestCode)
				.withFilter(build.isFilter)
				.build()
		return event
	}

	class WidgetLaunchBuilder constructor(var mContext: Context?)
	{
		var view: View? = null
		var itemCode: String? = null
		var lastItemCode: String? = null
		var url: String? = null
		var title: String? = null
		var type: String? = null
		var params: String? = null
		var pageName: String? = null
		var bizId: String? = null
		var ids: String? = null
		var moduleVO: ModuleVO? = null
		var postParams: String? = null
		/**
		 * -1 makes launchActivity leave the intent's flags as they are. Any other value, null
		 * included, is passed to setFlags.
		 */
		var flag: Int? = -1
		var isFromBrowser = false
		var isShare: Boolean? = false
		var isHiddenHead: Boolean? = false
		var isOpenImageByNative: Boolean? = false
		var isUse: Boolean? = false
		/**
		 * -1 means a plain startActivity. Any other value, null included, makes launchActivity use
		 * startActivityForResult.
		 */
		var requestCode: Int? = -1
		/**
		 * Set by withEvent, or built lazily by open() or fragment. Once it is set, buildEvent is
		 * not run again.
		 */
		var event: WidgetEvent? = null
		var isFilter: Boolean? = true
		var bundle: Bundle? = null
		var isCurrentProcess = false
		/**
		 * Starts as the constructor argument. Every launch path reads this field, not mContext.
		 */
		var context: Context? = mContext
		val isUrlEmpty: Boolean
			get() = TextUtils.isEmpty(url)

		val isBizIdEmpty: Boolean
			get() = TextUtils.isEmpty(bizId)


		/**
		 * Types are checked in this order: Int, String, Boolean, Parcelable, Serializable. A value
		 * that is both Parcelable and Serializable is therefore stored as Parcelable. Null or any
		 * other type stores nothing, but the bundle is still created.
		 */
		fun withExtra(key: String, data: Any?): WidgetLaunchBuilder
		{
			if (bundle == null)
			{
				bundle = Bundle()
			}
			if (data is Int)
			{
				bundle?.putInt(key, data)
			}
			else if (data is String)
			{
				bundle?.putString(key, data)
			}
			else if (data is Boolean)
			{
				bundle?.putBoolean(key, data)
			}
			else if (data is Parcelable)
			{
				bundle?.putParcelable(key, data)
			}
			else if (data is Serializable)
			{
				bundle?.putSerializable(key, data)
			}
			return this
		}

		fun withBizId(bizId: String?): WidgetLaunchBuilder
		{
			this.bizId = bizId
			return this
		}

		fun withCurrentProcess(isCurrentProcess: Boolean): WidgetLaunchBuilder
		{
			this.isCurrentProcess = isCurrentProcess
			return this
		}

		/**
		 * Copies itemCode from the given event. Because event is then non-null, open() skips
		 * buildEvent, so title, url and the other builder fields do not reach this event.
		 */
		fun withEvent(event: WidgetEvent?): WidgetLaunchBuilder
		{
			itemCode = event?.itemCode
			this.event = event
			return this
		}

		fun withFilter(filter: Boolean?): WidgetLaunchBuilder
		{
			this.isFilter = filter
			return this
		}

		fun withFlags(flag: Int?): WidgetLaunchBuilder
		{
			this.flag = flag
			return this
		}

		fun withFromBrowser(isFromBrowser: Boolean): WidgetLaunchBuilder
		{
			this.isFromBrowser = isFromBrowser
			return this
		}

		fun withHiddenHead(hiddenHead: Boolean?): WidgetLaunchBuilder
		{
			this.isHiddenHead = hiddenHead
			return this
		}

		fun withIds(ids: String?): WidgetLaunchBuilder
		{
			this.ids = ids
			return this
		}

		fun withItemCode(itemCode: Int?): WidgetLaunchBuilder
		{
			// A null argument gives the text "null", which is not empty, so open() goes on past
			// its itemCode check.
			this.itemCode = "" + itemCode
			return this
		}

		fun withItemCode(itemCode: String?): WidgetLaunchBuilder
		{
			this.itemCode = itemCode
			return this
		}
		fun withLastItemCode(itemCode: String?): WidgetLaunchBuilder
		{
			this.lastItemCode = itemCode
			return this
		}
		/**
		 * Reads params and bizId as they are at call time, so withParams and withBizId must be
		 * called first for their values to be used.
		 */
		fun withDefaultModule(): WidgetLaunchBuilder
		{
			val moduleVO = ModuleVO()
			moduleVO.setItemname(params)
			moduleVO.setItemcod(bizId)
			moduleVO.setImgPath(0)
			this.moduleVO = moduleVO
			return this
		}

		fun withModuleVO(moduleVO: ModuleVO?): WidgetLaunchBuilder
		{
			this.moduleVO = moduleVO
			return this
		}

		fun withOpenImageByNative(openImageByNative: Boolean): WidgetLaunchBuilder
		{
			this.isOpenImageByNative = openImageByNative
			return this
		}

		fun withPageName(pageName: String?): WidgetLaunchBuilder
		{
			this.pageName = pageName
			return this
		}

		fun withParams(params: String?): WidgetLaunchBuilder
		{
			this.params = params
			return this
		}

		fun withPostParams(postParams: String?): WidgetLaunchBuilder
		{
			this.postParams = postParams
			return this
		}

		fun withRequestCode(requestCode: Int?): WidgetLaunchBuilder
		{
			this.requestCode = requestCode
			return this
		}

		fun withShare(share: Boolean?): WidgetLaunchBuilder
		{
			this.isShare = share
			return this
		}

		fun withTitle(title: String?): WidgetLaunchBuilder
		{
			this.title = title
			return this
		}

		fun withType(type: String?): WidgetLaunchBuilder
		{
			this.type = type
			return this
		}

		fun withUrl(url: String?): WidgetLaunchBuilder
		{
			this.url = url
			return this
		}

		fun withUse(use: Boolean?): WidgetLaunchBuilder
		{
			this.isUse = use
			return this
		}

		fun withView(view: View?): WidgetLaunchBuilder
		{
			this.view = view
			return this
		}

		fun itemCodeAsInt(): Int
		{
			return CommonUtils.parseIntValue(itemCode)
		}


		/**
		 * Entry point for launching. When the context is null, itemCode is empty, or the tap comes
		 * too soon after the last one, it returns without doing anything.
		 */
		fun open()
		{
			// Ignore repeated taps within 500 ms
			if (System.currentTimeMillis() - ClickTimeTracker.getLastClickTime() < 500)
			{
				return
			}
			// The time is stored before the context and itemCode checks. A rejected call still
			// blocks any launch through ClickTimeTracker for the next 500 ms.
			ClickTimeTracker.setLastClickTime(System.currentTimeMillis())
			if (context == null || TextUtils.isEmpty(itemCode))
			{
				return
			}
			if (event == null)
			{
				event = WidgetEventFactory().buildEvent(this)
			}
			val currentEvent = event
			// Item 992 needs location permission before it is launched
			if (currentEvent?.itemCode == 992.toString())
			{
				val currentContext = context
				// With a non-Activity context, the permission request is not made and nothing is
				// launched for this item.
				if (currentContext is Activity)
				{
					XXPermissions.with(currentContext)
						.permission(Manifest.permission.ACCESS_FINE_LOCATION)
						.permission(Manifest.permission.ACCESS_COARSE_LOCATION)
						.request(object : PermissionGrantListener()
						{
							override fun onGranted(permissions: List<String>,
												   allGranted: Boolean)
							{
								// If only some permissions are granted, allGranted is false and
								// the screen is not opened.
								if (allGranted)
								{
									launchActivity()
								}
							}
						})
				}
				return
			}
			launchActivity()
		}

		/**
		 * Chooses the in-process or separate intent factory from isCurrentProcess. Only an
		 * Activity context gets flags, the fragment class extra, result handling and back-stack
		 * handling.
		 */
		private fun launchActivity()
		{
			val intent: Intent = if (isCurrentProcess)
			{
				ParticularCurrentProcessActivity.createIntent(context, event)
			}
			else
			{
				ParticularIntentActivity.createIntent(context, event)
			}
			if (context is Activity)
			{
				if (flag == null || flag != -1)
				{
					intent.setFlags(
							if (flag == null) -1 else flag!!)
				}
				// The fragment is created only to read its class name, which is sent as the
				// "class" extra. The !! throws if the registry returns null for this event.
				val fragment = FragmentRegistry.getInstance().createFragment(event)!!
				intent.putExtra("class", fragment.javaClass.canonicalName)
				Timber.e("class:%s", fragment.javaClass.canonicalName)
				// The result path comes before the browser and tracing branches, so those never
				// run when a request code is set.
				if (requestCode == null || requestCode != -1)
				{
					(context as Activity).startActivityForResult(intent, if (requestCode == null) -1 else requestCode!!)
				}
				else
				{
					if (isFromBrowser)
					{
						if (ActivityUtils.isActivityExistsInStack(HomeJalroBexActivity::class.java))
						{
							// setFlags replaces any flag set above. HomeJalroBexActivity is placed
							// under the target, so Back returns to it.
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
							// Starts HomeJalroBexActivity and the target as one stack, then
							// finishes the existing activities.
							context!!.startActivities(arrayOf<Intent>(Intent(context, HomeJalroBexActivity::class.java), intent))
							ActivityUtils.finishAllActivities()
						}
						else
						{
							// A user with a user_id gets the home screen plus the target.
							// Otherwise only LoginActivity is started and the target intent is
							// dropped.
							val user = UserVOHelper.getInstance().getUser()
							if (user != null && user.user_id != null)
							{
								context!!.startActivities(arrayOf<Intent>(Intent(context, HomeJalroBexActivity::class.java), intent))
							}
							else
							{
								val intent1 = Intent(context, LoginActivity::class.java)
								context!!.startActivity(intent1)
							}
						}
					}
					else
					{
						val currentLastItemCode = lastItemCode
						// The article source is reported only when itemCode is "1", lastItemCode
						// is set, and the bundle holds an "articleid" extra.
						if (currentLastItemCode != null && itemCode == 1.toString())
						{
							val articleId = event?.bundle?.getString("articleid")
							if (articleId != null)
							{
								postTraceArticleSource(currentLastItemCode, articleId)
							}
						}
						context!!.startActivity(intent)
					}
				}
			}
			else
			{
				// Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that
				// is not an Activity. This replaces any flags already on the intent.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
				context!!.startActivity(intent)
			}
		}

		private fun checkActivity()
		{
			if (context !is Activity)
			{
			
			}
		}

		/**
		 * Returns null when itemCode is empty. Otherwise it builds and caches the event, so a
		 * later open() reuses that same event.
		 */
		val fragment: Fragment?
			get()
			{
				if (TextUtils.isEmpty(itemCode))
				{
					return null
				}
				if (event == null)
				{
					event = WidgetEventFactory().buildEvent(this)
				}
				return FragmentRegistry.getInstance().createFragment(event)
			}
	}
}
