// Stand-in for Minecraft 1.12.2 with Forge: a music disc, found by the sound it plays; it stacks to one.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	private static final Map<SoundEvent, ItemRecord> RECORDS = new HashMap<>();
	private final SoundEvent sound;

	protected ItemRecord(String name, SoundEvent sound) {
		this.sound = sound;
		setMaxStackSize(1);
		RECORDS.put(sound, this);
	}

	public SoundEvent getSound() {
		return sound;
	}

	public static ItemRecord getBySound(SoundEvent sound) {
		return RECORDS.get(sound);
	}
}
