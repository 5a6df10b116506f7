/*
 * Shows a ListGroup's title on the header binding's root view and sizes that text for a
 * SizeBracket using SizeBrackets' lookups.
 */
package watchtower.jwlibrary.ui

import watchtower.jwlibrary.ui.databinding.ListSectionHeaderViewBinding

class ListSectionHeaderController(val binding: ListSectionHeaderViewBinding) {
    fun bind(viewModel: ListGroup) {
        binding.root.text = viewModel.title
    }

    fun setSizeBracket(sizeBracket: SizeBracket) {
        // The lookup is an extension declared inside SizeBrackets, so with(SizeBrackets) is needed
        // to call it.
        binding.root.textSize = with(SizeBrackets) { sizeBracket.listHeaderTextSize(binding.root.resources) }
    }
}
