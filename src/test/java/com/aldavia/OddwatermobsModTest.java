/*
 * Checks the mod end to end against the Minecraft and Forge classes on the test classpath. The
 * class is loaded once through StandInModLoader, which fills the registries, @ObjectHolder fields
 * and recorded spawns before any test reads them. Each test records effects in its own
 * ServerWorld, whose sounds, particles and entities lists show what the mod did. The tests cover
 * block and item registration and drops, brewing, spawn rules, attributes and death, right-click
 * response, movement and rendering.
 */
package com.aldavia;

import static org.junit.jupiter.api.Assertions.*;

import com.aldavia.block.*;
import com.aldavia.entity.*;
import com.aldavia.entity.CoelacanthEntity.*;
import com.aldavia.item.*;
import com.aldavia.potion.*;
import com.aldavia.procedures.*;
import com.mojang.blaze3d.matrix.*;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.controller.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.particles.*;
import net.minecraft.potion.*;
import net.minecraft.state.properties.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.server.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

/** Each job of the mod, loaded through the stand-in loader and the mod's own start. */
class OddwatermobsModTest {
	/**
	 * JUnit creates a new instance for each test method, so every test starts with empty record
	 * lists.
	 */
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, and every static holder and registry lookup below depends on
		// it.
		StandInModLoader.load(Paths.get("target/classes"));
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("oddwatermobs", path);
	}

	private CustomEntity coelacanth(double x, double y, double z) {
		// The entity is built from the registered type, so this also checks that
		// oddwatermobs:coelacanth resolves to a working EntityType.
		Entity coelacanth = ForgeRegistries.ENTITIES.getValue(id("coelacanth")).func_200721_a(world);
		coelacanth.func_70107_b(x, y, z);
		// Throws a ClassCastException if the type builds anything other than CustomEntity.
		return (CustomEntity) coelacanth;
	}

	private static Object field(Class<?> owner, Object instance, String name) throws ReflectiveOperationException {
		// getDeclaredField searches only owner itself, so the name must be declared there and not
		// inherited.
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(instance);
	}

	@Test
	void theEightBlocksAreRegisteredWithTheirItemsAndHoldersAndDropThemselves() {
		List<Block> holders = Arrays.asList(BioluminescentBlockBlock.block, DeepSandBlock.block, DeepSandstoneBlock.block, ChiseledDeepSandstoneBlock.block,
				CutDeepSandstoneBlock.block, DeepSandstoneStairsBlock.block, DeepSandstoneSlabBlock.block, CutDeepSandstoneSlabBlock.block);
		List<String> ids = Arrays.asList("bioluminescent_block", "deep_sand", "deep_sandstone", "chiseled_deep_sandstone", "cut_deep_sandstone",
				"deep_sandstone_stairs", "deep_sandstone_slab", "cut_deep_sandstone_slab");
		// Exactly eight, so an extra registered block fails the test too.
		assertEquals(8, ForgeRegistries.BLOCKS.getKeys().size());
		for (int i = 0; i < 8; i++) {
			assertSame(holders.get(i), ForgeRegistries.BLOCKS.getValue(id(ids.get(i))), ids.get(i));
			// The item must be a BlockItem wrapping the very same block object, or the cast or
			// assertSame fails.
			assertSame(holders.get(i), ((BlockItem) ForgeRegistries.ITEMS.getValue(id(ids.get(i)))).func_179223_d(), ids.get(i));
		}
		// With no loot table, a block drops one of itself, and a double slab two.
		LootContext.Builder loot = new LootContext.Builder(world);
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			// Only the first stack is checked, and an empty drop list throws
			// IndexOutOfBoundsException here.
			ItemStack drop = block.func_220076_a(block.func_176223_P(), loot).get(0);
			assertEquals(Arrays.asList(ForgeRegistries.ITEMS.getValue(id), 1), Arrays.asList(drop.func_77973_b(), drop.func_190916_E()), id.toString());
		}
		// Only the slabs are rechecked, with their type set to DOUBLE, and each must yield one
		// stack of 2.
		for (Block slab : Arrays.asList(DeepSandstoneSlabBlock.block, CutDeepSandstoneSlabBlock.block))
			assertEquals(2, slab.func_220076_a(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), loot).get(0).func_190916_E());
	}

	@Test
	void theItemsAndPotionsAreRegisteredAndTheThreeMixesBrewWhatTheyName() {
		Potion mudskipping = PotionOfMudskippingPotion.potionType, plus = PotionOfMudskippingPlusPotion.potionType;
		assertSame(ForgeRegistries.POTION_TYPES.getValue(id("potion_of_mudskipping")), mudskipping);
		assertSame(ForgeRegistries.POTION_TYPES.getValue(id("potion_of_mudskipping_plus")), plus);
		// assertSame above passes when both values are null, so this shows the holder was actually
		// filled.
		assertNotNull(mudskipping);
		// Each brew must return the very registered instance, and the third mix checks that the
		// chimaera sting gives Potions.field_185218_A.
		assertSame(mudskipping, PotionBrewing.brew(Potions.field_185238_j, MudskipperFinItem.block));
		assertSame(plus, PotionBrewing.brew(mudskipping, Items.field_151137_ax));
		assertSame(Potions.field_185218_A, PotionBrewing.brew(Potions.field_185233_e, ChimaeraStingItem.block));
		for (Potion potion : Arrays.asList(mudskipping, plus)) {
			int ticks = potion == plus ? 9600 : 3600;
			// The order matters: for the base potion the expected list is "minecraft:jump_boost
			// 3600" then "minecraft:water_breathing 3600".
			assertEquals(Arrays.asList("minecraft:jump_boost " + ticks, "minecraft:water_breathing " + ticks), potion.func_185170_a().stream()
					.map(effect -> effect.func_188419_a().getRegistryName() + " " + effect.func_76459_b()).collect(Collectors.toList()));
		}
		assertSame(ForgeRegistries.ITEMS.getValue(id("mudskipper_fin")), MudskipperFinItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("chimaera_sting")), ChimaeraStingItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("raw_coelacanth")), RawCoelacanthItem.block);
		assertEquals(2, RawCoelacanthItem.block.func_219967_s().func_221466_a());
		// An exact float comparison with no tolerance works because the value stored is the same
		// 0.1f literal.
		assertEquals(0.1f, RawCoelacanthItem.block.func_219967_s().func_221469_b());
	}

	@Test
	void theCoelacanthSpawnsOnlyInTheFiveDeepOceansAndOnlyDeepEnough() {
		List<String> spawns = new ArrayList<>();
		StandInModLoader.SPAWNS.forEach((biome, builder) -> builder.getSpawner(EntityClassification.WATER_CREATURE).forEach(spawner -> spawns.add(
				biome + " " + spawner.field_242588_c.getRegistryName() + " " + spawner.field_76292_a + spawner.field_242589_d + spawner.field_242590_e)));
		assertEquals(Arrays.asList("deep_ocean", "deep_warm_ocean", "deep_lukewarm_ocean", "deep_cold_ocean", "deep_frozen_ocean").stream()
				.map(biome -> "minecraft:" + biome + " oddwatermobs:coelacanth 111").collect(Collectors.toList()), spawns);
		// Under the condition y <= sea level - 20, 43 passing and 44 failing fit a sea level of
		// 63, because 43 <= 43 but 44 > 43.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(CoelacanthEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 43, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(CoelacanthEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 44, 0), new Random()));
		// y is present but world is missing, so the condition logs "world" and returns false
		// instead of throwing.
		assertFalse(CoelacanthNaturalEntitySpawningConditionProcedure.executeProcedure(Collections.singletonMap("y", 10)));
	}

	@Test
	void theCoelacanthHasItsAttributesAndSoundsAndDropsAndBubblesWhenKilled() {
		CustomEntity coelacanth = coelacanth(1, 40, 2);
		assertEquals(8, coelacanth.func_110143_aJ());
		assertEquals(0.35, coelacanth.func_233637_b_(Attributes.field_233821_d_), 1e-6);
		assertEquals(1, coelacanth.func_233637_b_(Attributes.field_233823_f_));
		// A 1-point hit on the 8-health fish must play exactly the registered coelacanth_hurt
		// sound and leave it alive.
		coelacanth.func_70097_a(new DamageSource("generic"), 1);
		assertEquals(Collections.singletonList(ForgeRegistries.SOUND_EVENTS.getValue(id("coelacanth_hurt"))), world.sounds);
		// 100 damage is far more than the 7 health left, so the death drops and the particle burst
		// must each occur exactly once.
		coelacanth.func_70097_a(new DamageSource("generic"), 100);
		assertEquals(1, world.entities.size());
		ItemStack drop = ((ItemEntity) world.entities.get(0)).func_92059_d();
		assertEquals(Arrays.asList(RawCoelacanthItem.block, 1), Arrays.asList(drop.func_77973_b(), drop.func_190916_E()));
		assertEquals(1, world.particles.size());
		// The burst is recorded at the fish's own position (1, 40, 2).
		assertEquals(Arrays.asList(ParticleTypes.field_197612_e, 1.0, 40.0, 2.0), Arrays.asList(world.particles.get(0)));
	}

	@Test
	void rightClickedOnTheServerTheCoelacanthDartsAwayFromThePlayer() {
		CustomEntity coelacanth = coelacanth(3, 40, 4);
		assertEquals(ActionResultType.CONSUME, new ServerPlayerEntity(world).func_190775_a(coelacanth, Hand.MAIN_HAND));
		// The fish is at x 3, z 4, so a player at x 0, z 0 gives an offset of length 5 and motion
		// 3/5 * 0.5 = 0.3 and 4/5 * 0.5 = 0.4.
		assertEquals(0.3, coelacanth.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(0.4, coelacanth.func_213322_ci().field_72449_c, 1e-9);
	}

	@Test
	void inWaterTheCoelacanthSwimsTowardItsRandomTargetAndOnLandItFlops() throws Exception {
		CustomEntity coelacanth;
		double x, y, z;
		// The fish is recreated until its first tick picks a target at least 3 blocks away
		// (squared distance 9), so the approach is large enough to measure. The target's x, y and
		// z are read from the controller's private fields.
		do {
			coelacanth = coelacanth(0, 45, 0);
			coelacanth.func_70071_h_();
			x = (double) field(MovementController.class, coelacanth.func_70605_aq(), "field_75646_b");
			y = (double) field(MovementController.class, coelacanth.func_70605_aq(), "field_75647_c");
			z = (double) field(MovementController.class, coelacanth.func_70605_aq(), "field_75644_d");
		} while (x * x + (y - 45) * (y - 45) + z * z < 9);
		// The straight-line distance from the start (0, 45, 0), taken by nesting hypot for three
		// dimensions.
		double before = Math.hypot(Math.hypot(x, z), y - 45);
		for (int tick = 0; tick < 40; tick++)
			coelacanth.func_70071_h_();
		// After 40 ticks the fish must be at least 0.1 closer to its target than when it started.
		assertTrue(Math.hypot(Math.hypot(x - coelacanth.func_226277_ct_(), z - coelacanth.func_226281_cx_()), y - coelacanth.func_226278_cu_()) < before - 0.1);

		// The flop applies only out of water, so this relies on y 64 not counting as water, and
		// one tick must add the 0.4 hop.
		coelacanth = coelacanth(0, 64, 0);
		coelacanth.func_230245_c_(true);
		coelacanth.func_70071_h_();
		assertEquals(64.4, coelacanth.func_226278_cu_(), 0.01);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void aRenderDrawsTheWholeModelOnceWithItsTextureAndSwingsTheFinsOppositeWays() throws Exception {
		CustomEntity coelacanth = coelacanth(0, 40, 0);
		// A nonzero limb swing amount gives the fin animation something to swing.
		coelacanth.field_70721_aZ = 0.5f;
		MobRenderer renderer = (MobRenderer) RenderingRegistry.createRenderer(CoelacanthEntity.entity, new EntityRendererManager());
		List<Object> drawn = new ArrayList<>();
		// The buffer source first records the requested texture and then returns a builder that
		// appends every drawn box to the same list.
		renderer.func_225623_a_(coelacanth, 0, 0, new MatrixStack(), texture -> {
			drawn.add(texture);
			return drawn::add;
		}, 15728880);
		assertEquals(new ResourceLocation("oddwatermobs:textures/coelacanth.png"), drawn.remove(0));
		// The model adds 14 boxes.
		assertEquals(14, new HashSet<>(drawn).size());
		assertEquals(14, drawn.size());
		float left = ((ModelRenderer) field(CoelacanthEntity.Modelcoelacanth.class, renderer.func_217764_d(), "leftfinglobal")).field_78808_h;
		float right = ((ModelRenderer) field(CoelacanthEntity.Modelcoelacanth.class, renderer.func_217764_d(), "rightfinglobal")).field_78808_h;
		// The product is negative only if the fins rotate in opposite directions, and it is zero
		// if either fin stays level.
		assertTrue(left * right < 0, left + " " + right);
	}
}
