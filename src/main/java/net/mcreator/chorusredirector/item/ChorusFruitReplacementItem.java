/*
 * Registers a food item under the vanilla chorus fruit name. Its finish-use handler scans a
 * 16-block cube around the eater for the redirector block and teleports onto the first match. If
 * no teleport succeeds, it makes up to 16 random attempts within about 8 blocks horizontally. A
 * sound is played after a success, and players then get a func_184811_cZ call with this item and
 * 20.
 */
package net.mcreator.chorusredirector.item;

import net.mcreator.chorusredirector.ChorusredirectorModElements;
import net.mcreator.chorusredirector.block.ChorusRedirectorBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ChorusredirectorModElements.ModElement.Tag
public class ChorusFruitReplacementItem extends ChorusredirectorModElements.ModElement {

    @ObjectHolder("minecraft:chorus_fruit")
    public static final Item item = null;

    public ChorusFruitReplacementItem(ChorusredirectorModElements instance) {
        super(instance, 3);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @ObjectHolder("minecraft:chorus_fruit")
    public static class ItemFoodCustom extends Item {

        public ItemFoodCustom() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
                    new Food.Builder().func_221456_a(4).func_221454_a(0.4f).func_221455_b().func_221453_d()));
            // Using the minecraft namespace registers this item in place of the vanilla entry with
            // the same name.
            setRegistryName("minecraft:chorus_fruit");
        }

        @Override
        public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
            // The parent's result is kept and returned unchanged at the end, so the teleport logic
            // never alters the returned stack.
            ItemStack itemstack = super.func_77654_b(stack, worldIn, entityLiving);
            // All teleport, sound and cooldown work runs only when field_72995_K is false.
            if (!worldIn.field_72995_K) {
                // The starting coordinates are captured before any teleport, so the first sound
                // plays at the departure point.
                double posX = entityLiving.func_226277_ct_();
                double posY = entityLiving.func_226278_cu_();
                double posZ = entityLiving.func_226281_cx_();
                boolean teleported = false;
                // Look for a redirector block in the 16x16x16 area around the entity and teleport onto it
                loop:
                for (int x = 0; x < 16; x++) {
                    for (int y = 0; y < 16; y++) {
                        for (int z = 0; z < 16; z++) {
                            // An identity comparison against the default state means only a block
                            // in its default state counts as a target.
                            if (worldIn.func_180495_p(new BlockPos(posX - 8 + x, posY - 8 + y, posZ - 8 + z))
                                    == ChorusRedirectorBlock.block.func_176223_P()) {
                                // A riding entity is dismounted before the teleport is attempted.
                                if (entityLiving.func_184218_aH()) {
                                    entityLiving.func_184210_p();
                                }

                                BlockPos pos = new BlockPos(entityLiving);
                                // Targets the centre of the found block, one level up. For
                                // example, x=0 scans pos-8 and aims at pos-7.5 horizontally, with
                                // y at pos-7. If the teleport fails, teleported stays false and
                                // the scan goes on to the next match.
                                teleported = entityLiving.func_213373_a(pos.func_177958_n() - 7.5f + x, pos.func_177956_o() - 7 + y, pos.func_177952_p() - 7.5f + z, true);
                            }
                            // The check sits in the innermost loop so the labelled break leaves
                            // all three loops at once.
                            if (teleported) {
                                worldIn.func_184148_a(null, posX, posY, posZ, SoundEvents.field_187544_ad,
                                        SoundCategory.PLAYERS, 1.0F, 1.0F);
                                entityLiving.func_184185_a(SoundEvents.field_187544_ad, 1.0F, 1.0F);
                                break loop;
                            }
                        }
                    }

                }
                // No redirector nearby: fall back to a random teleport
                if (!teleported) {
                    // Each attempt picks a new random target around the entity's current position.
                    for (int i = 0; i < 16; ++i) {
                        // The horizontal offset lies in [-8, 8): nextDouble() - 0.5 gives [-0.5,
                        // 0.5), which is then scaled by 16.
                        double d0 = entityLiving.func_226277_ct_() + (entityLiving.func_70681_au().nextDouble() - 0.5D) * 16.0D;
                        // The vertical offset nextInt(16) - 8 lies in [-8, 7] and is clamped to
                        // [0, func_72940_L() - 1]. For example, at y = 3 with an offset of -8 the
                        // target is -5, which is clamped to 0.
                        double d1 = MathHelper.func_151237_a(entityLiving.func_226278_cu_() + (entityLiving.func_70681_au().nextInt(16) - 8), 0.0D,
                                worldIn.func_72940_L() - 1);
                        double d2 = entityLiving.func_226281_cx_() + (entityLiving.func_70681_au().nextDouble() - 0.5D) * 16.0D;

                        if (entityLiving.func_184218_aH()) {
                            entityLiving.func_184210_p();
                        }

                        // The loop stops at the first successful attempt. If all 16 fail, no sound
                        // plays.
                        if (entityLiving.func_213373_a(d0, d1, d2, true)) {
                            worldIn.func_184148_a(null, posX, posY, posZ, SoundEvents.field_187544_ad,
                                    SoundCategory.PLAYERS, 1.0F, 1.0F);
                            entityLiving.func_184185_a(SoundEvents.field_187544_ad, 1.0F, 1.0F);
                            break;
                        }
                    }
                }
                // Other living entities skip this call.
                if (entityLiving instanceof PlayerEntity) {
                    ((PlayerEntity) entityLiving).func_184811_cZ().func_185145_a(this, 20);
                }
            }
            return itemstack;
        }
    }
}
