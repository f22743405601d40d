// Stand-in for the game's Chunk.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.attachment.v1.*;

public class class_2791 implements AttachmentTarget {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public Map<AttachmentType<?>, Object> attachments() { return attachments; }
}
