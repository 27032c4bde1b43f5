/*
 * Shows a dialog for choosing a request to create. The companion show puts the employee id into
 * the arguments and displays the dialog; onCreateView binds the view model, host and that id into
 * the layout, and configObserves forwards each unhandled navigation event and then closes the
 * dialog.
 */
package com.peldenex.ess.modules.landing.request.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.peldenex.data.common.Event
import com.peldenex.ess.databinding.CreateRequestMainBinding
import com.peldenex.ess.modules.landing.request.create.vm.CreateRequestChooseVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateRequestListActivity : Hilt_CreateRequestListActivity() {

    private val vm: CreateRequestChooseVM by viewModels()
    /**
     * Lazy, so the first access in onCreateView inflates it and later accesses reuse it.
     */
    private val binding: CreateRequestMainBinding by lazy {
        CreateRequestMainBinding.inflate(layoutInflater)
    }

    /**
     * Yields null when no arguments were set, and the empty string when the key is absent.
     */
    private fun getEmpId() = arguments?.getString(CreateRequestListActivity.EMP_ID, "")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        isDraggable = false
        binding.vm = vm
        binding.host = this
        binding.empId = getEmpId()

        return binding.root
    }

    override fun configObserves() {
        vm.navigationLD.observe(this) { event ->
            event.contentIfNotHandled?.also {
                navigate(Event(event.peekContent()))
                dismiss()
            }
        }
    }
    companion object {
        fun show(m: FragmentManager, empId: String,nationality:String) {
            val bundle = Bundle().apply {
                putString(EMP_ID, empId)
                putString(NATIONALITY, nationality)
            }
            val dialogFragment = CreateRequestListActivity().apply {
                arguments = bundle
            }
            dialogFragment.show(m, "crl")
        }

        private const val EMP_ID = "emp_id"
        private const val NATIONALITY = "nationality"

    }
}
