/*
 * Replaces vanilla chorus fruit with a food item registered under minecraft:chorus_fruit, so
 * eating it first tries to reach a nearby redirector block. When eating finishes and
 * world.field_72995_K is false, it scans a 16-block cube around the eater for the redirector's
 * default state. It tries to teleport on top of each match until one teleport call succeeds. If
 * none succeeds, it makes up to 16 random teleport attempts within 8 blocks. Players then get a
 * cooldown on the item.
 */
package net.mcreator.chorusredirector.item;

import net.mcreator.chorusredirector.ElementsChorusRedirector;
import net.mcreator.chorusredirector.block.BlockChorusRedirector;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsChorusRedirector.ModElement.Tag
public class ItemChorusFruitReplacement extends ElementsChorusRedirector.ModElement {
	/**
	 * Resolves to whatever item is registered as minecraft:chorus_fruit, which is ItemFoodCustom;
	 * it is used only to bind the model.
	 */
	@GameRegistry.ObjectHolder("minecraft:chorus_fruit")
	public static final Item item = null;

	public ItemChorusFruitReplacement(ElementsChorusRedirector instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The replacement keeps the vanilla chorus fruit inventory model.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("minecraft:chorus_fruit", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood arguments: 4 hunger, 0.4 saturation modifier, and false so wolves don't
			// treat it as food.
			super(4, 0.4f, false);
			func_77655_b("chorusfruitreplacement");
			// Registering in the minecraft namespace overrides the vanilla chorus fruit entry
			// instead of adding a new item.
			setRegistryName("minecraft:chorus_fruit");
			func_77848_i();
			func_77637_a(CreativeTabs.field_78026_f);
			func_77625_d(64);
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, EntityLivingBase entityLiving) {
			// The parent call runs first, and its stack is returned on every path, so teleporting
			// never changes the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entityLiving);
			if (!world.field_72995_K) {
				double posX = entityLiving.field_70165_t;
				double posY = MathHelper.func_154353_e(entityLiving.field_70163_u);
				double posZ = entityLiving.field_70161_v;
				{
					// Look for a redirector block in the 16x16x16 area around the eater and teleport next to it
					boolean teleported = false;
					// The scan runs x outermost, then y, then z, with offsets -8 to +7 from the
					// eater, 4096 positions in all.
					search: for (int searchx = 0; searchx < 16; searchx++) {
						for (int searchy = 0; searchy < 16; searchy++) {
							for (int searchz = 0; searchz < 16; searchz++) {
								// BlockPos floors its coordinates: an eater at x=100.3 with
								// searchx=0 checks x=92.3, which becomes block 92.
								if (world.func_180495_p(new BlockPos(posX - 8 + searchx, posY - 8 + searchy, posZ - 8 + searchz)) == BlockChorusRedirector.block.func_176223_P()) {
									if (entityLiving.func_184218_aH())
										entityLiving.func_184210_p();
									// Where the scan used -8, the target uses -7.5 on x and z and
									// -7 on y, so it lands half a block in and one block above the
									// matched position. A false result leaves teleported false, and
									// the scan continues.
									teleported = entityLiving.func_184595_k(MathHelper.func_76128_c(posX) - 7.5f + searchx, MathHelper.func_154353_e(posY) - 7 + searchy, MathHelper.func_76128_c(posZ) - 7.5f + searchz);
								}
								if (teleported) {
									// The first sound plays at the start coordinates captured
									// before the teleport; the second plays from the entity at its
									// new position.
									world.func_184148_a(null, posX, posY, posZ, SoundEvents.field_187544_ad, SoundCategory.PLAYERS, 1.0F, 1.0F);
									entityLiving.func_184185_a(SoundEvents.field_187544_ad, 1.0F, 1.0F);
									break search;
								}
							}
							if (teleported)
								break;
						}
						if (teleported)
							break;
					}
					// No redirector reached: fall back to a random chorus fruit teleport
					if (!teleported) {
						// Fallback: up to 16 tries, with x and z within ±8 blocks and y offset by
						// -8 to +7, clamped to 0 through world.func_72940_L() - 1. For example,
						// y=64 with nextInt 0 gives 56. The first success stops the loop.
						for (int i = 0; i < 16; i++) {
							double d0 = entityLiving.field_70165_t + (entityLiving.func_70681_au().nextDouble() - 0.5D) * 16.0D;
							double d1 = MathHelper.func_151237_a(entityLiving.field_70163_u + (entityLiving.func_70681_au().nextInt(16) - 8), 0.0D, world.func_72940_L() - 1);
							double d2 = entityLiving.field_70161_v + (entityLiving.func_70681_au().nextDouble() - 0.5D) * 16.0D;
							if (entityLiving.func_184218_aH())
								entityLiving.func_184210_p();
							if (entityLiving.func_184595_k(d0, d1, d2)) {
								world.func_184148_a(null, posX, posY, posZ, SoundEvents.field_187544_ad, SoundCategory.PLAYERS, 1.0F, 1.0F);
								entityLiving.func_184185_a(SoundEvents.field_187544_ad, 1.0F, 1.0F);
								break;
							}
						}
					}
				}
				// The cooldown call applies to players only and runs whether or not any teleport
				// succeeded.
				if (entityLiving instanceof EntityPlayer)
					((EntityPlayer) entityLiving).func_184811_cZ().func_185145_a(this, 20);
				return retval;
			}
			return retval;
		}

		/**
		 * EAT for every stack, so using the item plays the eating action.
		 */
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
