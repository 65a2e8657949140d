/*
 * Shows the paging footer or header state: a progress bar while loading, and an error message with
 * a retry button on failure. The caller passes in a retry lambda, which the retry button invokes.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.databinding.ItemPagingLoadingBinding

/**
 * Typically the PagingDataAdapter's retry; the adapter only calls it and never decides when to
 * retry.
 */
class ContentsLoadStateAdapter(
    val retry: () -> Unit
): LoadStateAdapter<ContentsLoadStateAdapter.ContentsLoadStateViewHolder>() {

    override fun onBindViewHolder(
        holder: ContentsLoadStateViewHolder,
        loadState: LoadState
    ) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): ContentsLoadStateViewHolder {
        return ContentsLoadStateViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_paging_loading, parent, false)
        )
    }

    inner class ContentsLoadStateViewHolder(view: View):
        RecyclerView.ViewHolder(view){

        private val binding by viewBinding(ItemPagingLoadingBinding::bind)

        fun bind(loadState: LoadState) {

            // On error the exception's localized message is shown; it can be null, which leaves
            // the text empty.
            val isError = loadState is LoadState.Error

            if(isError){
                binding.textError.text =
                    loadState.error.localizedMessage
            }

            // NotLoading hides all three views, so an idle footer takes up no visible content.
            binding.progressbar.isVisible = loadState is LoadState.Loading
            binding.buttonRetry.isVisible = isError
            binding.textError.isVisible = isError

            // The listener is set again on every bind; this is harmless because it only calls the
            // adapter-level retry.
            binding.buttonRetry.setOnClickListener {
                retry.invoke()
            }
        }
    }
}
