// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab: a creative tab and its icon.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	/**
	 * Empty icon here; Minecraft's misc tab shows a lava bucket.
	 */
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		public ItemStack m_6976_() {
			return ItemStack.f_41583_;
		}
	};
	public final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}
}
