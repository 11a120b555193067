/*
 * Serves a fixed fragment list to a ViewPager2 by position; the page count is the list's size.
 */
package main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The main screen's pages, one fragment each, in a ViewPager2. */
class MainPagerAdapter(
    fragmentManager: FragmentManager,
    private val fragments: ArrayList<Fragment>,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the list's existing instance for that position rather than creating a new fragment.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
