/*
 * Helpers for back-stack and transaction work on a BaseActivity's supportFragmentManager. The
 * visibility checks treat the last entry in the manager's fragment list as the one on screen.
 * popUntilFragment combines that check with synchronous pops to unwind the stack to a given
 * fragment type.
 */
package com.melbedor.kazandirio.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.melbedor.kazandirio.base.activity.BaseActivity

object FragmentUtil {

    fun clearFragmentStack(
        activity: BaseActivity
    ) {
        val backStackCount: Int = activity.supportFragmentManager.backStackEntryCount
        // popBackStack is asynchronous, so this queues one pop per entry counted at the start
        // instead of re-reading the count while popping.
        for (i in 0 until backStackCount) {
            try {
                activity.supportFragmentManager.popBackStack()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getFragmentByTag(
        activity: BaseActivity,
        tag: String?
    ): Fragment? {
        val fragmentManager: FragmentManager = activity.supportFragmentManager
        return fragmentManager.findFragmentByTag(tag)
    }

    inline fun <reified T: Fragment> isFragmentVisibleToUser(
        activity: BaseActivity
    ): Boolean = activity.supportFragmentManager.fragments.lastOrNull() is T

    /**
     * Example: fragment id 3 gives the tag f3.
     */
    fun getTagForFragmentStateAdapter(
        fragmentId: Long,
    ) = "f" + fragmentId

    fun popLatestFragment(
        activity: BaseActivity
    ) {
        try {
            // The immediate variant runs the pop now, so a following visibility check sees the new
            // top fragment.
            activity.supportFragmentManager.popBackStackImmediate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inline fun <reified T: Fragment> popUntilFragment(
        activity: BaseActivity
    ) {
        val backStackCount: Int = activity.supportFragmentManager.backStackEntryCount
        // At most the starting entry count of pops are tried, so the loop ends even if no fragment
        // of type T ever becomes the top.
        for (i in 0 until backStackCount) {
            if (isFragmentVisibleToUser<T>(activity)) break
            popLatestFragment(activity)
        }
    }

    fun startFragment(
        activity: BaseActivity,
        container: Int,
        fragment: Fragment,
        tag: String?,
        allowStateLoss: Boolean,
        shouldRemoveCurrent: Boolean,
    ) {
        val fragmentManager: FragmentManager = activity.supportFragmentManager
        if (shouldRemoveCurrent) {
            // This pop is queued, not run at once, and the add below keeps any other fragment
            // already in the container.
            fragmentManager.popBackStack()
        }
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.add(container, fragment, tag)
        transaction.addToBackStack(tag)
        // commit throws once the activity's state is saved; commitAllowingStateLoss permits the
        // commit, but the change may be lost on restore.
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss()
        } else {
            transaction.commit()
        }
    }

    fun startFragmentByReplacing(
        activity: BaseActivity,
        container: Int,
        fragment: Fragment,
        tag: String?,
        allowStateLoss: Boolean
    ) {
        val fragmentManager: FragmentManager = activity.supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        // Unlike add, replace removes every fragment currently in the container before adding this
        // one; addToBackStack lets back navigation restore them.
        transaction.replace(container, fragment, tag)
        transaction.addToBackStack(tag)
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss()
        } else {
            transaction.commit()
        }
    }

    fun isFragmentVisibleToUser(
        activity: BaseActivity,
        fragment: Class<*>
    ): Boolean = activity.supportFragmentManager.fragments.lastOrNull().let { currentFragment ->
        currentFragment != null && fragment.isInstance(currentFragment)
    }
}
