/*
 * Registers a stone-material block under the name "chorusredirector" together with a block item of
 * the same name. The static field is filled by Forge's object-holder injection once the block is
 * registered, and both the item supplier and the client render-layer call read it. The chorus
 * fruit item compares world block states against this block's default state to find teleport
 * targets. When the loot table yields nothing, the block drops itself.
 */
package net.mcreator.chorusredirector.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.chorusredirector.ChorusredirectorModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ChorusredirectorModElements.ModElement.Tag
public class ChorusRedirectorBlock extends ChorusredirectorModElements.ModElement {
    @ObjectHolder("chorusredirector:chorusredirector")
    public static final Block block;

    static {
        // Assigning null lets the final field compile; Forge injects the registered block into it
        // reflectively, so reading it before registration yields null.
        block = null;
    }

    public ChorusRedirectorBlock(ChorusredirectorModElements instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
        // A supplier is stored rather than an instance, so the block is only constructed when the
        // element list is processed.
        elements.blocks.add(() -> new CustomBlock());
        // The lambda dereferences the injected field, so it must run after the block is
        // registered; if it ran earlier, getRegistryName would throw a NullPointerException.
        // Copying the registry name keeps the item and the block under one name.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_200951_a(8).harvestLevel(2)
                    .harvestTool(ToolType.PICKAXE).func_226896_b_());
            // This name must match the path in the field's holder string
            // "chorusredirector:chorusredirector", or injection leaves the field null.
            setRegistryName("chorusredirector");
        }

        @Override
        public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
            // Returns the same answer for every state and position, so no placement or world data
            // changes it.
            return false;
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
            return MaterialColor.field_151679_y;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // When the loot table gives a non-empty list, it is returned as is. For example, an
            // empty table gives an empty list and falls through to a single stack of one of this
            // block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only setup; it reads the injected field, so it depends on registration having
        // finished.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }
}
