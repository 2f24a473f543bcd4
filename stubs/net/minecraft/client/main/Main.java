// Stand-in for Minecraft's net.minecraft.client.main.Main: starts the stand-in game with the mod and runs console commands, one a line.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's Main, which has only a static main that launches the client, this class is the
 * whole harness. Each instance holds its own server and drives the shared Minecraft singleton, and
 * run executes one console command and returns what it printed.
 */
public class Main {
	private static boolean loaded;
	private static Main current;
	private final StringBuilder out = new StringBuilder();
	private final Minecraft minecraft = Minecraft.m_91087_();
	private final MinecraftServer server;

	/**
	 * Reads standard input until end of input or quit; the game's main instead parses launch
	 * options and opens the window.
	 */
	public static void main(String[] args) throws Exception {
		Main game = new Main(Path.of(args.length > 0 ? args[0] : "run/world"));
		System.out.print(game.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.print("> " + line + "\n" + game.run(line));
			if (line.trim().equals("quit"))
				break;
		}
	}

	// Loads the mod once per JVM (its classes hold static registries), then makes a new world: levels, players, the folder's save.
	public Main(Path worldDir) throws Exception {
		current = this;
		if (!loaded) {
			ModLoader.load();
			loaded = true;
		}
		Connection.clear();
		Entity.nextId = 1;
		server = new MinecraftServer(worldDir);
		minecraft.server = server;
		minecraft.level = new ClientLevel();
		minecraft.f_91080_ = null;
		ServerPlayer player = new ServerPlayer(server.level);
		CompoundTag saved = CompoundTag.readFile(playerFile());
		if (saved != null)
			load(player, saved);
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		deliver();
	}

	public static void say(String line) {
		if (current != null)
			current.out.append(line).append('\n');
		else
			System.out.println(line);
	}

	public ServerPlayer serverPlayer() {
		return server.player;
	}

	public ServerLevel serverLevel() {
		return server.level;
	}

	public MinecraftServer server() {
		return server;
	}

	public LocalPlayer clientPlayer() {
		return minecraft.f_91074_;
	}

	public ClientLevel clientLevel() {
		return minecraft.level;
	}

	public Screen screen() {
		return minecraft.f_91080_;
	}

	// Runs the queued network deliveries (and what they queue), in order; returns how many ran.
	public int deliver() {
		return Connection.deliverAll();
	}

	// Runs one command, then the deliveries it queued; returns what it printed.
	public String run(String line) {
		current = this;
		out.setLength(0);
		Screen before = minecraft.f_91080_;
		String[] a = line.trim().split("\\s+");
		try {
			command(a);
		} catch (Exception e) {
			say("error: " + e);
		}
		deliver();
		if (minecraft.f_91080_ != before)
			say(minecraft.f_91080_ == null ? "screen closed" : "screen opened: " + minecraft.f_91080_.getClass().getSimpleName() + " \"" + minecraft.f_91080_.title + "\"");
		return out.toString();
	}

	private void command(String[] a) throws Exception {
		ServerPlayer player = server.player;
		Inventory inventory = player.m_150109_();
		switch (a[0]) {
		case "", "quit" -> {
		}
		case "key" -> key(a[1].toUpperCase().charAt(0));
		case "esc" -> {
			say("esc");
			if (minecraft.f_91080_ != null)
				minecraft.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		}
		case "click" -> {
			Button button = (Button) field(screenOpen(), a[1]);
			say("click " + a[1] + " \"" + button.message + "\"");
			button.m_5691_();
		}
		case "screen" -> drawScreen();
		case "give" -> {
			ItemStack stack = new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
			say("give " + stack);
			inventory.m_150079_(stack);
		}
		case "put" -> put(Integer.parseInt(a[1]), item(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1);
		case "hold" -> {
			ItemStack before = inventory.items.set(inventory.selected, new ItemStack(item(a[1])));
			say("hold " + inventory.items.get(inventory.selected) + " in slot " + inventory.selected);
			inventory.m_150079_(before);
		}
		case "xp" -> {
			player.m_6749_(Integer.parseInt(a[1]));
			say("xp level " + player.f_36078_);
		}
		case "summon" -> {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1]));
			if (type == null || type.factory == null)
				throw new IllegalArgumentException("unknown entity " + a[1]);
			Entity entity = type.create(server.level);
			entity.setPos(a.length > 4 ? Double.parseDouble(a[2]) : player.x + 1, a.length > 4 ? Double.parseDouble(a[3]) : player.y,
					a.length > 4 ? Double.parseDouble(a[4]) : player.z);
			server.level.addEntity(entity);
			say("summon " + a[1] + " #" + entity.id);
		}
		case "attack" -> attack(Integer.parseInt(a[1]));
		case "swing" -> swing();
		case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
		case "status" -> status();
		case "respawn" -> respawn();
		case "save" -> {
			server.storage.save();
			CompoundTag tag = new CompoundTag();
			save(player, tag);
			tag.writeFile(playerFile());
			say("saved " + server.worldDir);
		}
		default -> say("unknown command: " + a[0]);
		}
	}

	// A key goes to the open screen, else to the key mappings bound to it (letters: GLFW code = ASCII upper case); then a client tick.
	private void key(int code) {
		say("key " + (char) code);
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_7933_(code, 0, 0);
		else
			for (KeyMapping mapping : List.copyOf(minecraft.keyMappings))
				if (mapping.key == code) {
					mapping.clickCount++;
					mapping.m_7249_(true);
					mapping.m_7249_(false);
				}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	private void drawScreen() throws Exception {
		Screen screen = screenOpen();
		Font font = minecraft.font;
		font.drawn.clear();
		GuiComponent.blits.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		say("screen " + screen.getClass().getSimpleName() + " \"" + screen.title + "\"");
		for (ResourceLocation texture : GuiComponent.blits)
			say("texture " + texture + (Main.class.getClassLoader().getResource("assets/" + texture.namespace + "/" + texture.path) != null ? "" : " (missing)"));
		for (Font.Text text : font.drawn)
			say(String.format("text %d %d #%06x \"%s\"", (int) text.x(), (int) text.y(), text.colour() & 0xFFFFFF, text.text()));
		int left = screen instanceof AbstractContainerScreen<?> s ? s.f_97735_ : 0, top = screen instanceof AbstractContainerScreen<?> s ? s.f_97736_ : 0;
		for (Class<?> c = screen.getClass(); c != AbstractContainerScreen.class && c != Screen.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (Button.class.isAssignableFrom(f.getType()) && !Modifier.isStatic(f.getModifiers()) && field(screen, f.getName()) instanceof Button b)
					say("button " + f.getName() + " " + (b.x - left) + " " + (b.y - top) + " \"" + b.message + "\"");
		AbstractContainerMenu menu = server.player.f_36096_;
		for (int i = 0; menu != server.player.inventoryMenu && i < menu.slots.size(); i++)
			if (!menu.slots.get(i).m_7993_().m_41619_())
				say("slot " + i + " " + menu.slots.get(i).m_7993_());
	}

	// Moves n of an item from the player's inventory into a slot of the open server menu, as dragging does.
	private void put(int index, Item item, int n) {
		AbstractContainerMenu menu = server.player.f_36096_;
		if (menu == server.player.inventoryMenu)
			throw new IllegalStateException("no menu open");
		Slot slot = menu.slots.get(index);
		ItemStack there = slot.m_7993_();
		if (!there.m_41619_() && there.m_41720_() != item)
			throw new IllegalStateException("slot " + index + " holds " + there);
		// Unlike a drag in the game, the slot is never asked whether the item may go there, and
		// the stack is written straight in with m_5852_.
		n = Math.min(n, item.maxStackSize - there.m_41613_());
		int moved = 0;
		List<ItemStack> items = server.player.m_150109_().items;
		for (int i = 0; i < items.size() && moved < n; i++)
			if (items.get(i).m_41720_() == item)
				moved += items.get(i).split(n - moved).m_41613_();
		if (moved == 0)
			throw new IllegalStateException("no " + ForgeRegistries.ITEMS.getKey(item) + " to put");
		slot.m_5852_(new ItemStack(item, there.m_41613_() + moved));
		menu.m_38946_();
		say("put " + slot.m_7993_() + " in slot " + index);
	}

	// As a click on an entity: the hit (Player.attack), then the swing.
	private void attack(int id) {
		Entity target = server.level.getEntity(id);
		if (target == null)
			throw new IllegalArgumentException("no entity #" + id);
		String health = target instanceof LivingEntity l ? " health " + l.m_21223_() : "";
		server.player.m_5706_(target);
		say("attack #" + id + health + (target instanceof LivingEntity l ? " -> " + l.m_21223_() + (l.dead ? " (dead)" : "") : ""));
		swing();
	}

	/**
	 * Only the held item's onEntitySwing runs; the game's swing also animates the arm and tells
	 * clients.
	 */
	private void swing() {
		ItemStack held = server.player.m_21205_();
		say("swing " + held);
		if (!held.m_41619_())
			held.m_41720_().onEntitySwing(held, server.player);
	}

	// Each tick: every server entity ticks (effects; the player's inventory items), the open screen, then a client tick.
	private void tick(int n) {
		for (int i = 0; i < n; i++) {
			for (Entity entity : List.copyOf(server.level.entities))
				if (!entity.removed)
					entity.m_8119_();
			if (minecraft.f_91080_ instanceof AbstractContainerScreen<?> screen)
				screen.m_181908_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			deliver();
		}
		say("tick " + n);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void status() throws Exception {
		ServerPlayer p = server.player;
		say("player #" + p.id + " health " + p.m_21223_() + "/" + p.m_21233_() + " xp level " + p.f_36078_ + " points " + p.xpPoints + " mayfly " + p.abilities.f_35936_);
		say("effects " + (p.effects.isEmpty() ? "none" : p.effects.values()));
		StringJoiner items = new StringJoiner(", ", "inventory selected " + p.inventory.selected + ": ", "");
		for (int i = 0; i < p.inventory.items.size(); i++)
			if (!p.inventory.items.get(i).m_41619_())
				items.add(i + " " + p.inventory.items.get(i));
		say(items.toString());
		for (Player side : List.of(p, minecraft.f_91074_))
			side.capabilities.forEach((key, provider) -> {
				if (provider instanceof ICapabilitySerializable<?> s)
					say("capability " + (side == p ? "server " : "client ") + key + " " + s.serializeNBT());
			});
		for (Map.Entry<String, SavedData> data : server.storage.cache.entrySet()) {
			say("data server " + data.getKey() + " " + data.getValue().m_7176_(new CompoundTag()));
			Method get = getter(data.getValue().getClass());
			if (get != null)
				say("data client " + data.getKey() + " " + ((SavedData) get.invoke(null, minecraft.level)).m_7176_(new CompoundTag()));
		}
		for (Entity e : server.level.entities) {
			if (e instanceof Player)
				continue;
			StringBuilder s = new StringBuilder("entity #" + e.id + " " + ForgeRegistries.ENTITY_TYPES.getKey(e.type));
			if (e instanceof LivingEntity l)
				s.append(" health ").append(l.m_21223_()).append('/').append(l.m_21233_()).append(l.effects.isEmpty() ? "" : " effects " + l.effects.values());
			if (e instanceof ItemEntity item)
				s.append(' ').append(item.stack);
			Entity copy = minecraft.level.getEntity(e.id);
			EntityRenderer renderer = copy == null ? null : minecraft.renderers.get(copy.type);
			s.append(copy == null ? " (not on the client)" : renderer != null ? " texture " + renderer.m_5478_(copy) : "");
			say(s.toString());
		}
	}

	private static Method getter(Class<?> type) {
		try {
			Method get = type.getMethod("get", LevelAccessor.class);
			return Modifier.isStatic(get.getModifiers()) ? get : null;
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	// The player dies (its items drop) and comes back as a new player on both sides, keeping its entity number.
	private void respawn() {
		ServerPlayer old = server.player;
		old.m_6915_();
		old.m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
		for (ItemStack stack : old.inventory.items)
			old.m_19983_(stack);
		server.level.removeEntity(old);
		minecraft.level.removeEntity(minecraft.f_91074_);
		ServerPlayer player = new ServerPlayer(server.level);
		player.id = old.id;
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		say("respawn #" + player.id);
	}

	private void join(ServerPlayer player) {
		player.setPos(0.5, 64, 0.5);
		server.player = player;
		server.level.addEntity(player);
		LocalPlayer local = new LocalPlayer(minecraft.level);
		local.id = player.id;
		local.setPos(player.x, player.y, player.z);
		minecraft.level.addEntity(local);
		minecraft.f_91074_ = local;
	}

	private Path playerFile() {
		// One fixed file serves the one player; the game keeps a file for each player, named by
		// that player's UUID.
		return server.worldDir.resolve("playerdata/player.dat");
	}

	// The player's capabilities (as ICapabilitySerializable writes them), XP and inventory.
	private static void save(Player player, CompoundTag tag) {
		CompoundTag caps = new CompoundTag();
		player.capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> s)
				caps.put(key.toString(), s.serializeNBT());
		});
		tag.put("caps", caps);
		tag.putInt("XpLevel", player.f_36078_);
		tag.putInt("XpP", player.xpPoints);
		tag.putInt("SelectedItemSlot", player.inventory.selected);
		CompoundTag inventory = new CompoundTag();
		// Slots are written as keys of a compound with an int Count; the game writes a list of
		// stacks, each with a Slot byte and a byte Count.
		for (int i = 0; i < player.inventory.items.size(); i++) {
			ItemStack stack = player.inventory.items.get(i);
			if (stack.m_41619_())
				continue;
			CompoundTag item = new CompoundTag();
			item.putString("id", ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
			item.putInt("Count", stack.m_41613_());
			inventory.put(String.valueOf(i), item);
		}
		tag.put("Inventory", inventory);
	}

	@SuppressWarnings("unchecked")
	private static void load(Player player, CompoundTag tag) {
		CompoundTag caps = tag.getCompound("caps");
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : player.capabilities.entrySet())
			if (e.getValue() instanceof ICapabilitySerializable<?> s && caps.get(e.getKey().toString()) != null)
				((ICapabilitySerializable<Tag>) s).deserializeNBT(caps.get(e.getKey().toString()));
		player.f_36078_ = tag.getInt("XpLevel");
		player.xpPoints = tag.getInt("XpP");
		player.inventory.selected = tag.getInt("SelectedItemSlot");
		CompoundTag inventory = tag.getCompound("Inventory");
		for (String slot : inventory.getAllKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(inventory.getCompound(slot).getString("id")));
			if (item != null)
				player.inventory.items.set(Integer.parseInt(slot), new ItemStack(item, inventory.getCompound(slot).getInt("Count")));
		}
	}

	private Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private Screen screenOpen() {
		if (minecraft.f_91080_ == null)
			throw new IllegalStateException("no screen open");
		return minecraft.f_91080_;
	}

	private static Object field(Object target, String name) throws IllegalAccessException {
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(target);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		throw new IllegalArgumentException("no field " + name + " in " + target.getClass().getSimpleName());
	}
}
