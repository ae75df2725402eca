/*
 * Inflates the video control layout through view binding and returns its root view. No listeners
 * or other state are set up beyond the binding.
 */
package com.eltavex.remote.tvremote.universalremote.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentVideoControlBinding

class VideoControlFragment : Fragment() {
    lateinit var binding: FragmentVideoControlBinding
    private val TAG = "VideoControlFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoControlBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
}
