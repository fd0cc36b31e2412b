package com.ixverex.wifi_fast.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The list adapter base counts, identifies and updates its items and tells its observers.
@RunWith(RobolectricTestRunner::class)
class BaseListAdapterTest {

    private class Adapter : BaseListAdapter<String>() {
        var itemsChanged = 0
        override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {}
        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            throw UnsupportedOperationException()
        override fun getItemIdForPosition(position: Int) = items[position].length * 10L
        override fun getDefaultViewType() = 7
        override fun onItemsChanged() { itemsChanged++ }
    }

    private val adapter = Adapter()
    private val events = mutableListOf<String>()

    init {
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { events += "all" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { events += "$positionStart" }
        })
    }

    @Test
    fun itemsIdsViewTypesAndUpdates() {
        adapter.update("a") // no items yet: nothing happens
        adapter.update(0, "a")
        assertEquals(0, adapter.itemCount)
        assertEquals(emptyList<String>(), adapter.getItems())

        adapter.setItems(mutableListOf("a", "bb", "ccc"))
        assertEquals(3, adapter.itemCount)
        assertEquals(listOf(10L, 20L, 30L), (0..2).map { adapter.getItemId(it) })
        assertEquals(7, adapter.getItemViewType(2))

        val bb = String(charArrayOf('b', 'b')) // equal to the stored "bb", another instance
        adapter.update(bb)
        assertSame(bb, adapter.getItems()[1])
        adapter.update("zz") // absent: the list stays, nothing is notified
        adapter.update(2, "dddd")
        adapter.update(3, "e") // out of range: ignored
        adapter.update(-1, "e")

        assertEquals(listOf("a", "bb", "dddd"), adapter.getItems())
        assertEquals(40L, adapter.getItemId(2))
        assertEquals(1, adapter.itemsChanged)
        assertEquals(listOf("all", "1", "2"), events)
    }
}
