/*
 * Defines a figure item, limited to one per stack, that a sneaking player places on the top of a
 * block as an EntityFigure carrying a copy of the item. Placement runs only on the server and
 * needs the block above to be air and free of entities. The tooltip shows the series and the
 * figure's number out of 24, in gold above 12.
 */
package jx.mynko.item;

import java.util.List;

import jx.mynko.Mynko;
import jx.mynko.entity.EntityFigure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemFigure extends Item {

    public String unlocalizedName;
    protected int series;
    protected int number;

    public ItemFigure(String unlocalizedName, int series, int number) {
        super();
        this.unlocalizedName = unlocalizedName;
        this.series = series;
        this.number = number;
        // A stack size of 1 keeps each figure a separate item.
        this.field_77777_bU = 1;

        this.func_77637_a(Mynko.tabMain);

        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack itemstack = player.func_184586_b(hand);

        if (!world.field_72995_K) {
            if(player.func_70093_af()) {
                // The entity check covers the unit cube above the clicked block, where the figure
                // itself is set, at the centre of the block's top.
                List<Entity> entities = world.func_72839_b(null,
                        new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o() + 1.0, pos.func_177952_p(), pos.func_177958_n() + 1.0, pos.func_177956_o() + 2.0, pos.func_177952_p() + 1.0));

                // Placement needs air directly above the clicked block and no entity in that cube,
                // and clicking a block's bottom face is refused. A refused placement still returns
                // SUCCESS and consumes nothing.
                boolean canPlace = world.func_175623_d(pos.func_177984_a()) && entities.isEmpty();
                if ( facing == EnumFacing.DOWN || !canPlace) {
                    return EnumActionResult.SUCCESS;
                }
                EntityFigure entity = new EntityFigure(world);
                // Only the item is taken over, so the placed figure carries a fresh single stack
                // rather than the held stack itself.
                ItemStack figure = new ItemStack(itemstack.func_77973_b());
                entity.func_70107_b(pos.func_177958_n() + 0.5d, pos.func_177956_o() + 1.0, pos.func_177952_p() + 0.5d);
                entity.setEntityRotation(player);
                entity.setFigure(figure);
                world.func_72838_d(entity);

                if (!player.field_71075_bZ.field_75098_d) itemstack.func_190918_g(1);
            }
        }

        return EnumActionResult.SUCCESS;
    }

    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
        super.func_77624_a(itemstack, player, list, advanced);
        list.add(TextFormatting.GREEN + "Sneak + right-click on block to place. Sneak + right-click on figure to pick up.");
        list.add(TextFormatting.LIGHT_PURPLE + "Series " + this.series);
        // Numbers 13 to 24 are shown in gold: 15 prints as a gold 15/24, and 7 prints as a plain
        // 7/24.
        list.add(((this.number > 12) ? TextFormatting.GOLD : "") + "" + this.number + "/24");
    }
}
