/*
 * Defines the redirector block and registers it, together with its item form, through the mod's
 * element system. initElements queues two suppliers: one builds a BlockCustom named
 * "chorusredirector", the other wraps the static block field in an ItemBlock. The block field
 * stays null until Forge fills its object holder, so the item supplier can only run after block
 * registration. On the client, registerModels binds the item's inventory model, and
 * ItemChorusFruitReplacement compares world states against this block's default state.
 */
package net.mcreator.chorusredirector.block;

import net.mcreator.chorusredirector.ElementsChorusRedirector;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsChorusRedirector.ModElement.Tag
public class BlockChorusRedirector extends ElementsChorusRedirector.ModElement {
	/**
	 * Forge object-holder injection fills this with the block registered as
	 * chorusredirector:chorusredirector; it reads as null before block registration finishes.
	 */
	@GameRegistry.ObjectHolder("chorusredirector:chorusredirector")
	public static final Block block = null;

	public BlockChorusRedirector(ElementsChorusRedirector instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The block is built inside a supplier, so it is created only when the element system
		// calls get, not when this element is constructed.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("chorusredirector"));
		// This uses the injected block field and copies its registry name, so the item and block
		// share the same id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the Item obtained from block to the inventory variant of the
		// same-named model; SideOnly keeps this call off the server.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("chorusredirector:chorusredirector", "inventory"));
	}
	/**
	 * Block configured entirely in its constructor; the overrides return fixed values for every
	 * state and position.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("chorusredirector");
			func_149672_a(SoundType.field_185851_d);
			// Breaking it for drops requires a pickaxe of harvest level 2 or higher.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(3F);
			func_149752_b(3F);
			func_149715_a(0.5f);
			func_149713_g(0);
			func_149647_a(CreativeTabs.field_78026_f);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Returning CUTOUT puts the block in the render layer that discards fully transparent
			// texture pixels.
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151679_y;
		}

		/**
		 * Always false, so silk touch never gives the block itself, and breaking it goes through
		 * the normal drop path.
		 */
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
