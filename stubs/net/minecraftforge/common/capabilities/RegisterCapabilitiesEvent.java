// Stand-in for Forge's net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent: declares capability types (nothing to keep here).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
