/*
 * Shows a frequently asked questions screen: ten question and answer pairs are read from string
 * resources and listed in a vertical RecyclerView. onCreate creates an empty list and builds
 * FQAdapter with it, then fills that list and notifies the adapter. The activity also acts as the
 * adapter's FQACurrentSelector, but its onClickItem does nothing.
 */
package com.eltavex.remote.tvremote.universalremote.activities

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityFqaactivityBinding
import com.eltavex.remote.tvremote.universalremote.interfaces.FQACurrentSelector
import java.util.ArrayList
import models.FqaModel

class FQAActivity : AppCompatActivity(), FQACurrentSelector {

    companion object {
        val TAG = FQAActivity::class.java.simpleName
    }


    lateinit var binding: ActivityFqaactivityBinding

    /**
     * This is created in onCreate before the adapter is built. Because it is lateinit, reading it
     * any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var fqaList1: kotlin.collections.ArrayList<FqaModel>
    lateinit var fqaAdapter: FQAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityFqaactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Applies the system bar insets as padding so the list and back button stay clear of the
        // bars when drawn edge to edge.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        fqaList1 = ArrayList()

        binding.fqaBack.setOnClickListener {
            onBackClicked()

        }

        // The activity is passed twice, once as the context and once as the click callback.
        fqaAdapter = FQAdapter(this, fqaList1, this)
        binding.fqaListView.layoutManager = LinearLayoutManager(this)
        binding.fqaListView.adapter = fqaAdapter

        // Each model is copied into a new FqaModel with the same question and answer before it is
        // added. The list ends with ten entries, in resource order.
        for (item in fqaQuestionAns()) {
            fqaList1.add(FqaModel(item.fqaQuestionItem, item.fqaAnsItem))
        }
        // The items were added after the adapter was attached, so a full refresh is needed for
        // them to show.
        fqaAdapter.notifyDataSetChanged()
    }


    /**
     * Item clicks reported by the adapter are ignored here.
     */
    override fun onClickItem(position: Int) {

    }

    /**
     * The toolbar back arrow takes the same path as the system back button.
     */
    private fun onBackClicked() {
        onBackPressedDispatcher.onBackPressed()
    }


    /**
     * Reads the string for the current configuration's locale; an unknown id throws
     * Resources.NotFoundException.
     */
    private fun getStr(stringResource : Int): String {
        return  resources.getString(stringResource)
    }

    /**
     * The order of these entries is the order the list shows, from question 1 to question 10.
     */
    private fun fqaQuestionAns(): ArrayList<FqaModel> {
        return arrayListOf(
            FqaModel(getStr(R.string.fqa1Que), getStr(R.string.fqa1Ans)),
            FqaModel(getStr(R.string.fqa2Que), getStr(R.string.fqa2Ans)),
            FqaModel(getStr(R.string.fqa3Que), getStr(R.string.fqa3Ans)),
            FqaModel(getStr(R.string.fqa4Que), getStr(R.string.fqa4Ans)),
            FqaModel(getStr(R.string.fqa5Que), getStr(R.string.fqa5Ans)),
            FqaModel(getStr(R.string.fqa6Que), getStr(R.string.fqa6Ans)),
            FqaModel(getStr(R.string.fqa7Que), getStr(R.string.fqa7Ans)),
            FqaModel(getStr(R.string.fqa8Que), getStr(R.string.fqa8Ans)),
            FqaModel(getStr(R.string.fqa9Que), getStr(R.string.fqa9Ans)),
            FqaModel(getStr(R.string.fqa10Que), getStr(R.string.fqa10Ans))
        )
    }


}
