/*
 * Defines a swimming water creature and connects it to the game. It builds the entity type and a
 * spawn egg, and adds the type to the spawn lists of five deep-ocean biomes. During common setup
 * it sets the spawn placement rule and the attribute map, and on the client it registers a
 * renderer that draws a model made of nested parts with one fixed texture. The static entity field
 * is the shared state: initElements assigns it, and the suppliers, spawn rule, attribute setup,
 * renderer and packet constructor all read it later, so they need initElements to have run first.
 * CustomEntity supplies the in-water movement, goals, drops and sounds, and passes its death,
 * right-click and per-tick events to separate procedure classes as string-keyed maps.
 */
package com.aldavia.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.aldavia.OddwatermobsModElements;
import com.aldavia.item.RawCoelacanthItem;
import com.aldavia.procedures.CoelacanthEntityDiesProcedure;
import com.aldavia.procedures.CoelacanthNaturalEntitySpawningConditionProcedure;
import com.aldavia.procedures.CoelacanthOnEntityTickUpdateProcedure;
import com.aldavia.procedures.CoelacanthRightClickedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OddwatermobsModElements.ModElement.Tag
public class CoelacanthEntity extends OddwatermobsModElements.ModElement {
	/**
	 * Null until initElements assigns it; every other member reads this field instead of keeping
	 * its own reference, so anything that runs earlier sees null.
	 */
	public static EntityType entity = null;

	public CoelacanthEntity(OddwatermobsModElements instance) {
		super(instance, 5);
		// Two buses are used: the model handler goes on the mod bus for ModelRegistryEvent, while
		// this element goes on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.6f).func_206830_a("coelacanth").setRegistryName("coelacanth");
		// Each supplier reads the static field when it is called, not when it is created, so it
		// yields the type built on the line above.
		elements.entities.add(() -> entity);
		// The egg is built only when its supplier runs, so it takes the entity type that is
		// already assigned; the two integers are passed as they stand.
		elements.items.add(() -> new SpawnEggItem(entity, -12829876, -8813154, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("coelacanth_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each ResourceLocation without a namespace is compared with the name of the loading
		// biome, and a match on any of the five sets the flag. The checks never stop early, but at
		// most one name can match.
		boolean biomeCriteria = false;
		if (new ResourceLocation("deep_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_cold_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_frozen_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one entry, with its three numeric arguments all 1, to the water-creature spawner
		// list of a matching biome. The early return above leaves every other biome untouched.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued instead of run inline, so setupAttributes runs later from the deferred work
		// queue; it needs entity to be set already by initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Only the y of the position and the world reach the spawning procedure, under
					// the map keys "y" and "world". Its boolean result is the placement answer,
					// and the type, reason and random arguments are ignored.
					int y = pos.func_177956_o();
					return CoelacanthNaturalEntitySpawningConditionProcedure
							.executeProcedure(ImmutableMap.of("y", y, "world", world));
				});
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registered on the client only. Each renderer gets a new model and a shadow size of
			// 0.4, and every entity it draws uses the same texture path in the mod's namespace.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcoelacanth(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("oddwatermobs:textures/coelacanth.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the base map that MobEntity returns and overrides three attributes. Each call
	 * returns the builder, which is why the variable is reassigned. The first value, about 0.35,
	 * is the one the movement controller later multiplies by its speed factor.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3499999940395355);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 8);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 1);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends WaterMobEntity {
		/**
		 * Client factory path: the packet is ignored and the static entity type is used, so this
		 * relies on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);

			this.field_70728_aV = 3;
			this.func_94061_f(false);
			this.func_110163_bv();
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// On every controller update while the entity is in the fluid tagged
					// field_206959_a, 0.005 is added to its upward velocity, before any move-to
					// logic.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					// Steering happens only while the action is MOVE_TO and the navigator check is
					// false; otherwise only the upward nudge above applies.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						// The target speed is the controller's speed factor times the attribute
						// set to about 0.35 in setupAttributes; a factor of 2 gives 0.7.
						float speed = (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_));
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), speed));
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Guarding on dy != 0 also makes distance greater than 0, so the division
						// never divides by zero. Example: dx = 3, dy = 4, dz = 0 gives a distance
						// of 5 and a vertical push of speed × 0.8 × 0.1, which is 0.028 at a speed
						// of 0.35.
						if (dy != 0) {
							double distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
							CustomEntity.this.func_213317_d(
									CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * (dy / distance) * 0.1D, 0.0D));
						}
						if (dx != 0 || dz != 0) {
							// Yaw changes only when there is a horizontal offset. The angle from
							// func_181159_b(dz, dx) is turned from radians into degrees by 180/π
							// and shifted by -90, and field_70761_aq is then given the same value.
							float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F;
							CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 90.0F);
							CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						}
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Returns a SwimmerPathNavigator for any world passed in, the same kind the constructor
		 * assigns.
		 */
		@Override
		protected PathNavigator func_175447_b(World worldIn) {
			return new SwimmerPathNavigator(this, worldIn);
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// When both checks pass, the entity moves by its own velocity and the velocity is then
			// scaled by 0.9, so without new input it shrinks step by step, e.g. 0.1 → 0.09 →
			// 0.081. When func_70638_az returns null, a further 0.005 is taken off the vertical
			// velocity on each call. Otherwise the superclass handles the move.
			if (this.func_70613_aW() && this.func_70090_H()) {
				this.func_213309_a(0.01F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.9D));
				if (this.func_70638_az() == null) {
					this.func_213317_d(this.func_213322_ci().func_72441_c(0, -0.005, 0));
				}
			} else {
				super.func_213352_e(dir);
			}
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are tried first, so avoiding players (within 6, at speed factors 2.2
			// and 2.5) ranks above panicking, which ranks above wandering.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PlayerEntity.class, 6, 2.2,
					2.5));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, ServerPlayerEntity.class, 6, 2.2,
					2.5));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 2.5));
			// Speed factor 1.35 and interval 30 are passed to the goal; its start check is
			// replaced below.
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1.35, 30) {
				@Override
				public boolean func_75250_a() {
					// Starting is refused outright when func_184207_aI is true. Otherwise a target
					// is looked for only when field_179482_g is set or func_70654_ax() is below
					// 100. A found position is copied into the goal's three coordinates, and
					// field_179482_g is cleared so that it leads to a single start.
					if (field_75457_a.func_184207_aI()) {
						return false;
					} else if (this.field_179482_g || field_75457_a.func_70654_ax() < 100) {
						Vector3d vec3d = this.func_190864_f();
						// With no position found, the goal does not start this time.
						if (vec3d == null) {
							return false;
						} else {
							this.field_75455_b = vec3d.field_72450_a;
							this.field_75456_c = vec3d.field_72448_b;
							this.field_75453_d = vec3d.field_72449_c;
							this.field_179482_g = false;
							return true;
						}
					} else {
						return false;
					}
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(
				double distanceToClosestPlayer) {
			// False for every distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the superclass drops, one RawCoelacanthItem stack of size 1 is added on every
			// call, whatever the source, looting and recent-hit values are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RawCoelacanthItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The same sound is returned for every damage source; it is looked up by name in the
			// mod namespace on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("oddwatermobs:coelacanth_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// This location has no namespace, so it resolves under the default minecraft
			// namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.salmon.death"));
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first. The procedure then receives the entity,
			// its position and the world under fixed string keys, and those keys are what
			// CoelacanthEntityDiesProcedure depends on.
			super.func_70645_a(source);

			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				CoelacanthEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is chosen from func_201670_d of the world before anything else runs. The
			// superclass interaction still runs, but its return value is discarded, so nothing the
			// procedure does changes what is returned.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);

			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				// Unlike the death and tick maps, this one also carries the clicking player, under
				// the key "sourceentity".
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				CoelacanthRightClickedProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs after the superclass update on every call, so the procedure sees this tick's
			// position; a new map is built each time.
			super.func_70030_z();

			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				CoelacanthOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Checks the world against the collision shape made from the current bounding box and
			// returns that result as it is.
			return world.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * All parts are built once in the constructor. Five of them are roots and the others hang from
	 * a parent, so a child's rotation adds to its parent's.
	 */
	public static class Modelcoelacanth extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightfinglobal;
		private final ModelRenderer rightfin;
		private final ModelRenderer leftfinglobal;
		private final ModelRenderer leftfin;
		private final ModelRenderer rightfin2;
		private final ModelRenderer leftfin2;
		private final ModelRenderer body2;
		private final ModelRenderer uppermiddlefin;
		private final ModelRenderer lowermiddlefin;
		private final ModelRenderer tailfin;
		public Modelcoelacanth() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 13).func_228303_a_(-2.5F, -5.5F, -6.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 20).func_228303_a_(0.0F, -9.0F, -6.0F, 0.0F, 4.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 22.0F, -5.0F);
			head.func_78784_a(17, 0).func_228303_a_(-2.0F, -3.0F, -8.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);
			head.func_78784_a(26, 19).func_228303_a_(-2.0F, -2.0F, -9.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 8).func_228303_a_(-2.0F, -3.5F, -6.0F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			// The fin-global parts are pivots under the head with no rotation of their own.
			// setRotationAngles animates these pivots, while the inner fin keeps its fixed tilt of
			// 0.6109 rad (about 35 degrees), so the swing is laid on top of the tilt.
			rightfinglobal = new ModelRenderer(this);
			rightfinglobal.func_78793_a(-2.0F, 1.0F, -1.0F);
			head.func_78792_a(rightfinglobal);

			rightfin = new ModelRenderer(this);
			rightfin.func_78793_a(1.0F, 0.0F, -1.0F);
			rightfinglobal.func_78792_a(rightfin);
			setRotationAngle(rightfin, 0.0F, 0.0F, 0.6109F);
			rightfin.func_78784_a(27, 27).func_228303_a_(-1.0F, 1.0F, 0.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			leftfinglobal = new ModelRenderer(this);
			leftfinglobal.func_78793_a(2.0F, 1.0F, -1.0F);
			head.func_78792_a(leftfinglobal);

			leftfin = new ModelRenderer(this);
			leftfin.func_78793_a(-1.0F, 0.0F, -1.0F);
			leftfinglobal.func_78792_a(leftfin);
			setRotationAngle(leftfin, 0.0F, 0.0F, -0.6109F);
			// The left fin passes true as the last argument where the right fin passes false, and
			// its box starts at 0 instead of -1 so it sits on the opposite side.
			leftfin.func_78784_a(27, 27).func_228303_a_(0.0F, 1.0F, 0.0F, 1.0F, 4.0F, 3.0F, 0.0F, true);

			// These lower fins are roots, not children of body, so render draws them directly and
			// setRotationAngles never moves them.
			rightfin2 = new ModelRenderer(this);
			rightfin2.func_78793_a(-2.0F, 24.0F, -2.5F);
			setRotationAngle(rightfin2, 0.0F, 0.0F, 0.6109F);
			rightfin2.func_78784_a(0, 0).func_228303_a_(0.0647F, -0.9663F, -0.5F, 0.0F, 4.0F, 3.0F, 0.0F, false);

			leftfin2 = new ModelRenderer(this);
			leftfin2.func_78793_a(2.0F, 24.0F, -2.5F);
			setRotationAngle(leftfin2, 0.0F, 0.0F, -0.6109F);
			leftfin2.func_78784_a(0, 0).func_228303_a_(-0.2456F, -1.3927F, -0.5F, 0.0F, 4.0F, 3.0F, 0.0F, true);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 21.5F, 1.0F);
			body2.func_78784_a(0, 0).func_228303_a_(-2.5F, -3.0F, -1.0F, 5.0F, 6.0F, 7.0F, 0.0F, false);

			uppermiddlefin = new ModelRenderer(this);
			uppermiddlefin.func_78793_a(0.0F, -1.5F, 2.0F);
			body2.func_78792_a(uppermiddlefin);
			// 0.7854 rad is about π/4, or 45 degrees; the upper fin tilts by +45 degrees and the
			// lower by -45 degrees, making a mirrored pair.
			setRotationAngle(uppermiddlefin, 0.7854F, 0.0F, 0.0F);
			uppermiddlefin.func_78784_a(6, 25).func_228303_a_(-0.5F, -3.0F, 0.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			lowermiddlefin = new ModelRenderer(this);
			lowermiddlefin.func_78793_a(0.0F, 1.5F, 2.0F);
			body2.func_78792_a(lowermiddlefin);
			setRotationAngle(lowermiddlefin, -0.7854F, 0.0F, 0.0F);
			lowermiddlefin.func_78784_a(6, 25).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			tailfin = new ModelRenderer(this);
			tailfin.func_78793_a(0.0F, 2.5F, 7.0F);
			// Being a child of body2, the tail turns by its own yaw plus body2's yaw.
			body2.func_78792_a(tailfin);
			tailfin.func_78784_a(18, 21).func_228303_a_(-1.0F, -4.5F, -1.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			tailfin.func_78784_a(0, 26).func_228303_a_(0.0F, -6.0F, 1.0F, 0.0F, 7.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only these five roots are drawn here; the fin pivots and body2's fins are drawn
			// through the parents they were attached to.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightfin2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftfin2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the three rotation fields directly; the constructor uses it for the fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi to the phase negates the cosine, so the right fin swings opposite to the
			// left one. The amplitude in radians equals limbSwingAmount.
			this.rightfinglobal.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;

			// The middle fins use limbSwing without the 0.6662 factor, so they swing at a higher
			// frequency than the others, and the upper one is negated so the pair move in opposite
			// directions. Example: limbSwing 0 and limbSwingAmount 0.5 give 0.5 for the lower fin
			// and -0.5 for the upper.
			this.lowermiddlefin.field_78808_h = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.body2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;

			// The tail gets the same yaw as body2 and, as its child, turns by the sum: with a
			// cosine of 1 and an amount of 0.5, body2 turns 0.5 rad and the tail 1.0 rad overall.
			this.tailfin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The left pivot uses the unshifted phase, so at limbSwing 0 with an amount of 0.5 it
			// reads 0.5 while the right pivot reads -0.5.
			this.leftfinglobal.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.uppermiddlefin.field_78808_h = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}

	}
}
