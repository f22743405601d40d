// Stand-in for the game's Items.
package net.minecraft;

public final class class_1802 {
	/**
	 * Only these items exist here, each a plain item except the ender eye, while the game's item
	 * list registers every item with its own class and settings.
	 */
	public static final class_1792 field_8449 = class_7923.field_41178.register("ender_eye", new class_1777()),
		field_8477 = of("diamond"), field_8600 = of("stick"), field_8279 = of("apple"), field_8229 = of("bread"),
		field_8620 = of("iron_ingot"), field_43191 = of("suspicious_gravel"), field_42689 = of("suspicious_sand"), field_8561 = of("large_fern"),
		field_8256 = of("tall_grass"), field_8575 = of("player_head"), field_8519 = of("dirt_path"), field_8365 = of("farmland"),
		field_37542 = of("frogspawn"), field_38419 = of("allay_spawn_egg"), field_47832 = of("armadillo_spawn_egg"), field_28355 = of("axolotl_spawn_egg"),
		field_8727 = of("bat_spawn_egg"), field_20413 = of("bee_spawn_egg"), field_8154 = of("blaze_spawn_egg"), field_49153 = of("bogged_spawn_egg"),
		field_47313 = of("breeze_spawn_egg"), field_40239 = of("camel_spawn_egg"), field_16314 = of("cat_spawn_egg"), field_8068 = of("cave_spider_spawn_egg"),
		field_8835 = of("chicken_spawn_egg"), field_8661 = of("cod_spawn_egg"), field_8433 = of("cow_spawn_egg"), field_54624 = of("creaking_spawn_egg"),
		field_8503 = of("creeper_spawn_egg"), field_8751 = of("dolphin_spawn_egg"), field_8306 = of("donkey_spawn_egg"), field_8083 = of("drowned_spawn_egg"),
		field_8769 = of("elder_guardian_spawn_egg"), field_40865 = of("ender_dragon_spawn_egg"), field_8374 = of("enderman_spawn_egg"), field_8510 = of("endermite_spawn_egg"),
		field_8795 = of("evoker_spawn_egg"), field_18005 = of("fox_spawn_egg"), field_37535 = of("frog_spawn_egg"), field_8265 = of("ghast_spawn_egg"),
		field_28407 = of("glow_squid_spawn_egg"), field_30905 = of("goat_spawn_egg"), field_8409 = of("guardian_spawn_egg"), field_59728 = of("happy_ghast_spawn_egg"),
		field_22014 = of("hoglin_spawn_egg"), field_8117 = of("horse_spawn_egg"), field_8760 = of("husk_spawn_egg"), field_40864 = of("iron_golem_spawn_egg"),
		field_8633 = of("llama_spawn_egg"), field_8852 = of("magma_cube_spawn_egg"), field_8299 = of("mooshroom_spawn_egg"), field_8331 = of("mule_spawn_egg"),
		field_8132 = of("ocelot_spawn_egg"), field_8193 = of("panda_spawn_egg"), field_8274 = of("parrot_spawn_egg"), field_8670 = of("phantom_spawn_egg"),
		field_8493 = of("pig_spawn_egg"), field_25777 = of("piglin_brute_spawn_egg"), field_22401 = of("piglin_spawn_egg"), field_8325 = of("pillager_spawn_egg"),
		field_8346 = of("polar_bear_spawn_egg"), field_8100 = of("pufferfish_spawn_egg"), field_8227 = of("rabbit_spawn_egg"), field_8297 = of("ravager_spawn_egg"),
		field_8447 = of("salmon_spawn_egg"), field_8607 = of("sheep_spawn_egg"), field_8480 = of("shulker_spawn_egg"), field_8564 = of("silverfish_spawn_egg"),
		field_8232 = of("skeleton_horse_spawn_egg"), field_8300 = of("skeleton_spawn_egg"), field_8881 = of("slime_spawn_egg"), field_42710 = of("sniffer_spawn_egg"),
		field_40866 = of("snow_golem_spawn_egg"), field_8185 = of("spider_spawn_egg"), field_8307 = of("squid_spawn_egg"), field_8514 = of("stray_spawn_egg"),
		field_23255 = of("strider_spawn_egg"), field_37536 = of("tadpole_spawn_egg"), field_17731 = of("trader_llama_spawn_egg"), field_8612 = of("tropical_fish_spawn_egg"),
		field_8435 = of("turtle_spawn_egg"), field_8235 = of("vex_spawn_egg"), field_8086 = of("villager_spawn_egg"), field_8149 = of("vindicator_spawn_egg"),
		field_17732 = of("wandering_trader_spawn_egg"), field_38219 = of("warden_spawn_egg"), field_8254 = of("witch_spawn_egg"), field_8832 = of("wither_skeleton_spawn_egg"),
		field_40867 = of("wither_spawn_egg"), field_8485 = of("wolf_spawn_egg"), field_23744 = of("zoglin_spawn_egg"), field_8728 = of("zombie_horse_spawn_egg"),
		field_8441 = of("zombie_spawn_egg"), field_8136 = of("zombie_villager_spawn_egg"), field_8093 = of("zombified_piglin_spawn_egg"), field_8056 = of("end_rod"),
		field_8358 = of("chorus_plant"), field_8710 = of("chorus_flower"), field_20393 = of("purpur_block"), field_8490 = of("purpur_pillar"),
		field_8644 = of("purpur_stairs"), field_8202 = of("purpur_slab"), field_20399 = of("end_stone"), field_20400 = of("end_stone_bricks"),
		field_8152 = of("end_stone_brick_stairs"), field_8282 = of("end_stone_brick_slab"), field_8819 = of("end_stone_brick_wall"), field_8840 = of("dragon_egg"),
		field_8712 = of("dragon_head"), field_8613 = of("dragon_breath"), field_8233 = of("chorus_fruit"), field_8882 = of("popped_chorus_fruit"),
		field_8815 = of("shulker_shell"), field_8833 = of("elytra"), field_8542 = of("bedrock"), field_8866 = of("command_block"),
		field_8468 = of("repeating_command_block"), field_8799 = of("chain_command_block"), field_8220 = of("command_block_minecart"), field_8238 = of("structure_block"),
		field_8615 = of("structure_void"), field_16538 = of("jigsaw"), field_55979 = of("test_block"), field_55980 = of("test_instance_block"),
		field_8077 = of("barrier"), field_30904 = of("light"), field_8688 = of("debug_stick"), field_8361 = of("knowledge_book"),
		field_8060 = of("petrified_oak_slab"), field_27065 = of("budding_amethyst"), field_38418 = of("reinforced_deepslate"), field_8827 = of("end_portal_frame"),
		field_8849 = of("spawner"), field_47314 = of("trial_spawner"), field_48847 = of("vault"), field_8225 = of("infested_stone"),
		field_8401 = of("infested_cobblestone"), field_8541 = of("infested_stone_bricks"), field_8596 = of("infested_mossy_stone_bricks"), field_8292 = of("infested_cracked_stone_bricks"),
		field_8148 = of("infested_chiseled_stone_bricks"), field_29213 = of("infested_deepslate");

	private static class_1792 of(String path) {
		return class_7923.field_41178.register(path, new class_1792());
	}
}
