// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent: the client setup step of loading.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
