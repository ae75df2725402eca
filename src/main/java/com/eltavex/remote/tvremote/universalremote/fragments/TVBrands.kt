/*
 * Shows a fixed list of TV brand and model names in a RecyclerView, grouped under uppercase
 * first-letter headers, and narrows it as the user types in a SearchView. onCreateView creates the
 * binding and ad manager, wires the brand buttons, then builds the rows through groupItems and
 * generateItemList and hands them to GroupedAdapter with this fragment as click listener. Each
 * query change repeats that pipeline through updateRecyclerView. Button taps and adapter clicks
 * both go to gotConnection.
 */
package com.eltavex.remote.tvremote.universalremote.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltavex.remote.tvremote.universalremote.adapters.GroupedAdapter
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentTVBrandsBinding
import com.eltavex.remote.tvremote.universalremote.model.BrandsModel
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.BrandsInterstitialAdManager
import java.util.SortedMap
import listeners.TvBrandsClickListener

class TVBrands : Fragment(), TvBrandsClickListener {
    private lateinit var adManager: BrandsInterstitialAdManager
    lateinit var binding: FragmentTVBrandsBinding
    lateinit var adapterQ: GroupedAdapter

    /**
     * Only the query's first character is used, case-insensitively: "a" or "axe" both keep Akai,
     * AOC, Avera and Axess.
     */
    private fun filterItemsByFirstLetter(items: List<String>, firstLetter: Char): List<String> {
        return items.filter { item -> item.startsWith(firstLetter, ignoreCase = true) }
    }

    /**
     * Flattens the map in key order, putting each header row before its names, e.g. {A=[Akai,
     * AOC]} becomes [A header, Akai, AOC].
     */
    private fun generateItemList(groupedItems: SortedMap<Char, List<String>>): List<BrandsModel> {
        val itemList = mutableListOf<BrandsModel>()
        for ((char, items) in groupedItems) {
            // Add the header (alphabet letter)
            itemList.add(BrandsModel(char.toString(), BrandsModel.TYPE_HEADER))
            // Add items under the header
            items.forEach { item ->
                itemList.add(BrandsModel(item, BrandsModel.TYPE_ITEM))
            }
        }
        return itemList
    }

    private fun groupItems(items: List<String>): SortedMap<Char, List<String>> {
        // Names keep their input order within each letter, and toSortedMap orders the letters by
        // character code. An empty name would throw here, since first() needs at least one
        // character.
        return items.groupBy { it.first().uppercaseChar() }
            .toSortedMap()
    }

    private fun updateRecyclerView(items: List<String>) {
        val groupedItems = groupItems(items)
        val itemList = generateItemList(groupedItems)

        // A new adapter replaces the old one on every call. It reuses the layout manager set in
        // onCreateView and needs adManager to be initialised already.
        adapterQ = GroupedAdapter(itemList, requireActivity(), this@TVBrands, adManager)
        binding.recyclerviewBrands.adapter = adapterQ
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTVBrandsBinding.inflate(layoutInflater, container, false)
        // This must run before any adapter is built, because both the initial adapter and
        // updateRecyclerView pass adManager in.
        adManager = BrandsInterstitialAdManager(requireContext())
        binding.btnRoku.setOnClickListener {
            gotConnection()
        }
        binding.btnTcl.setOnClickListener {
            gotConnection()
        }
        binding.btnLg.setOnClickListener {
            gotConnection()
        }
        binding.btnAndroid.setOnClickListener {
            gotConnection()
        }
        binding.btnTcl.setOnClickListener {
            gotConnection()
        }
        binding.btnSamsung.setOnClickListener {
            gotConnection()
        }
        // Every filter starts from this full list, so clearing the query restores all names.
        val date: List<String> = listOf(
            "Akai",
            "AOC",
            "Avera",
            "Axess",
            "Bang & Olufsen",
            "Blaupunkt",
            "Bush",
            "Bravia",
            "C10",
            "C715",
            "C825",
            "C725",
            "C835",
            "C935",
            "X10",
            "P615",
            "TCL-10 Pro",
            "C21",
            "TCL-20"
        )

        // Initial grouping and setup
        var groupedItems = groupItems(date)
        // SearchView setup
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling. Filtering
            // happens on each text change instead.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Filter items based on search query
                val filteredDates = when {
                    // A null or empty query shows the whole list again.
                    newText.isNullOrEmpty() -> date // Reset filter
                    else -> filterItemsByFirstLetter(date, newText.first())
                }

                // Update RecyclerView accordingly
                updateRecyclerView(filteredDates)
                return true
            }
        })

        // The first screen is built from the grouping made before the listener was attached, so it
        // shows the full list.
        val itemList: List<BrandsModel> = generateItemList(groupedItems)
        adapterQ = GroupedAdapter(itemList,requireActivity(), this@TVBrands, adManager)
        // The layout manager is set only here. Later adapter swaps keep it.
        binding.recyclerviewBrands.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerviewBrands.adapter = adapterQ
        return binding.root
    }
    fun gotConnection() {

    }

    /**
     * Adapter clicks go to the same handler as the brand buttons.
     */
    override fun clickTvBrands() {
        gotConnection()
    }


}
