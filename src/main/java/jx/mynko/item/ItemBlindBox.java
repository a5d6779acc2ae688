/*
 * Defines a blind-box item that, when used on the server, draws one random figure from its series
 * and hands it over in one of two ways. Each instance builds fourteen lists, a common list and a
 * gold list for each of series 1 to 7. The series number passed at construction selects which pair
 * the draw uses. Sneaking drops the figure straight onto the player. Otherwise a generator entity
 * carrying the figure is spawned just in front of the player, but only if nothing is within reach
 * there. The tooltip prints the twelve names passed in as figures when shift is held.
 */
package jx.mynko.item;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import jx.mynko.Mynko;
import jx.mynko.MynkoUtils;
import jx.mynko.entity.EntityFigureGenerator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * An open consumes one box from the held stack unless the player is in creative mode; an open
 * blocked by a nearby block or entity leaves the stack unchanged.
 */
public class ItemBlindBox extends Item {
    /**
     * Twelve common figures for series 1; the matching G list holds the gold variants in the same
     * order. Both lists of a pair are reshuffled in place on every draw, so their order changes
     * between calls.
     */
    private final List<Item> SERIES1 = Lists.newArrayList();
    private final List<Item> SERIES1G = Lists.newArrayList();
    private final List<Item> SERIES2 = Lists.newArrayList();
    private final List<Item> SERIES2G = Lists.newArrayList();
    private final List<Item> SERIES3 = Lists.newArrayList();
    private final List<Item> SERIES3G = Lists.newArrayList();
    private final List<Item> SERIES4 = Lists.newArrayList();
    private final List<Item> SERIES4G = Lists.newArrayList();
    private final List<Item> SERIES5 = Lists.newArrayList();
    private final List<Item> SERIES5G = Lists.newArrayList();
    private final List<Item> SERIES6 = Lists.newArrayList();
    private final List<Item> SERIES6G = Lists.newArrayList();
    private final List<Item> SERIES7 = Lists.newArrayList();
    private final List<Item> SERIES7G = Lists.newArrayList();
    /**
     * Selects the list pair in getItemForTypeWithChance and is shown in the tooltip; only 1 to 7
     * map to figures, and any other value yields an air stack.
     */
    private final int series;
    /**
     * Names shown in the shift tooltip, which reads indexes 0 to 11 directly, so the array must
     * hold at least twelve entries or building the tooltip throws ArrayIndexOutOfBoundsException.
     */
    protected String[] figures;

    public ItemBlindBox(String unlocalizedName, int series, String[] figures) {
        super();

        // The lists take whatever the MynkoItems fields hold when the box is constructed, so those
        // figure items must already be set up before any box is created.
        this.SERIES1.add(MynkoItems.stacysays);
        this.SERIES1.add(MynkoItems.lividcoffee);
        this.SERIES1.add(MynkoItems.ldshadowlady);
        this.SERIES1.add(MynkoItems.joeygraceffa);
        this.SERIES1.add(MynkoItems.honeydew);
        this.SERIES1.add(MynkoItems.grian);
        this.SERIES1.add(MynkoItems.furiousdestroyer);
        this.SERIES1.add(MynkoItems.ethoslab);
        this.SERIES1.add(MynkoItems.dantdm);
        this.SERIES1.add(MynkoItems.yammyxox);
        this.SERIES1.add(MynkoItems.supergirlygamer);
        this.SERIES1.add(MynkoItems.aphmau);
        // Gold entries follow the same order as the common list above, one gold variant per common
        // figure.
        this.SERIES1G.add(MynkoItems.stacysays_gold);
        this.SERIES1G.add(MynkoItems.lividcoffee_gold);
        this.SERIES1G.add(MynkoItems.ldshadowlady_gold);
        this.SERIES1G.add(MynkoItems.joeygraceffa_gold);
        this.SERIES1G.add(MynkoItems.honeydew_gold);
        this.SERIES1G.add(MynkoItems.grian_gold);
        this.SERIES1G.add(MynkoItems.furiousdestroyer_gold);
        this.SERIES1G.add(MynkoItems.ethoslab_gold);
        this.SERIES1G.add(MynkoItems.dantdm_gold);
        this.SERIES1G.add(MynkoItems.yammyxox_gold);
        this.SERIES1G.add(MynkoItems.supergirlygamer_gold);
        this.SERIES1G.add(MynkoItems.aphmau_gold);

        this.SERIES2.add(MynkoItems.generikb);
        this.SERIES2.add(MynkoItems.sethbling);
        this.SERIES2.add(MynkoItems.littlelizardg);
        this.SERIES2.add(MynkoItems.xephos);
        this.SERIES2.add(MynkoItems.remix10tails);
        this.SERIES2.add(MynkoItems.vintagebeef);
        this.SERIES2.add(MynkoItems.jeromeasf);
        this.SERIES2.add(MynkoItems.antvenom);
        this.SERIES2.add(MynkoItems.mrcrainer);
        this.SERIES2.add(MynkoItems.explodingtnt);
        this.SERIES2.add(MynkoItems.mrmumbo);
        this.SERIES2.add(MynkoItems.sips);
        this.SERIES2G.add(MynkoItems.generikb_gold);
        this.SERIES2G.add(MynkoItems.sethbling_gold);
        this.SERIES2G.add(MynkoItems.littlelizardg_gold);
        this.SERIES2G.add(MynkoItems.xephos_gold);
        this.SERIES2G.add(MynkoItems.remix10tails_gold);
        this.SERIES2G.add(MynkoItems.vintagebeef_gold);
        this.SERIES2G.add(MynkoItems.jeromeasf_gold);
        this.SERIES2G.add(MynkoItems.antvenom_gold);
        this.SERIES2G.add(MynkoItems.mrcrainer_gold);
        this.SERIES2G.add(MynkoItems.explodingtnt_gold);
        this.SERIES2G.add(MynkoItems.mrmumbo_gold);
        this.SERIES2G.add(MynkoItems.sips_gold);

        this.SERIES3.add(MynkoItems.marriland);
        this.SERIES3.add(MynkoItems.xxslyxx);
        this.SERIES3.add(MynkoItems.strauberryjam);
        this.SERIES3.add(MynkoItems.bajancanadian);
        this.SERIES3.add(MynkoItems.markiplier);
        this.SERIES3.add(MynkoItems.joehillssays);
        this.SERIES3.add(MynkoItems.zueljin);
        this.SERIES3.add(MynkoItems.mrcrayfish);
        this.SERIES3.add(MynkoItems.skythekidrs);
        this.SERIES3.add(MynkoItems.xisuma);
        this.SERIES3.add(MynkoItems.kinghappy);
        this.SERIES3.add(MynkoItems.thecodymaverick);
        this.SERIES3G.add(MynkoItems.marriland_gold);
        this.SERIES3G.add(MynkoItems.xxslyxx_gold);
        this.SERIES3G.add(MynkoItems.strauberryjam_gold);
        this.SERIES3G.add(MynkoItems.bajancanadian_gold);
        this.SERIES3G.add(MynkoItems.markiplier_gold);
        this.SERIES3G.add(MynkoItems.joehillssays_gold);
        this.SERIES3G.add(MynkoItems.zueljin_gold);
        this.SERIES3G.add(MynkoItems.mrcrayfish_gold);
        this.SERIES3G.add(MynkoItems.skythekidrs_gold);
        this.SERIES3G.add(MynkoItems.xisuma_gold);
        this.SERIES3G.add(MynkoItems.kinghappy_gold);
        this.SERIES3G.add(MynkoItems.thecodymaverick_gold);

        this.SERIES4.add(MynkoItems.ssundee);
        this.SERIES4.add(MynkoItems.falsesymmetry);
        this.SERIES4.add(MynkoItems.pewdie);
        this.SERIES4.add(MynkoItems.bdoubleo100);
        this.SERIES4.add(MynkoItems.dartron);
        this.SERIES4.add(MynkoItems.pauseunpause);
        this.SERIES4.add(MynkoItems.lomadia);
        this.SERIES4.add(MynkoItems.biffa2001);
        this.SERIES4.add(MynkoItems.paulsoaresjr);
        this.SERIES4.add(MynkoItems.joebuz);
        this.SERIES4.add(MynkoItems.kingdaddydmac);
        this.SERIES4.add(MynkoItems.nanosounds);
        this.SERIES4G.add(MynkoItems.ssundee_gold);
        this.SERIES4G.add(MynkoItems.falsesymmetry_gold);
        this.SERIES4G.add(MynkoItems.pewdie_gold);
        this.SERIES4G.add(MynkoItems.bdoubleo100_gold);
        this.SERIES4G.add(MynkoItems.dartron_gold);
        this.SERIES4G.add(MynkoItems.pauseunpause_gold);
        this.SERIES4G.add(MynkoItems.lomadia_gold);
        this.SERIES4G.add(MynkoItems.biffa2001_gold);
        this.SERIES4G.add(MynkoItems.paulsoaresjr_gold);
        this.SERIES4G.add(MynkoItems.joebuz_gold);
        this.SERIES4G.add(MynkoItems.kingdaddydmac_gold);
        this.SERIES4G.add(MynkoItems.nanosounds_gold);

        this.SERIES5.add(MynkoItems.keralis1);
        this.SERIES5.add(MynkoItems.grapeapplesause);
        this.SERIES5.add(MynkoItems.swimmingbird941);
        this.SERIES5.add(MynkoItems.monkeyfarm);
        this.SERIES5.add(MynkoItems.docm77);
        this.SERIES5.add(MynkoItems.inthelittlewood);
        this.SERIES5.add(MynkoItems.thnxcya);
        this.SERIES5.add(MynkoItems.zombiecleo);
        this.SERIES5.add(MynkoItems.tinyturtleg);
        this.SERIES5.add(MynkoItems.sjin);
        this.SERIES5.add(MynkoItems.aureylian);
        this.SERIES5.add(MynkoItems.captainsparklez);
        this.SERIES5G.add(MynkoItems.keralis1_gold);
        this.SERIES5G.add(MynkoItems.grapeapplesause_gold);
        this.SERIES5G.add(MynkoItems.swimmingbird941_gold);
        this.SERIES5G.add(MynkoItems.monkeyfarm_gold);
        this.SERIES5G.add(MynkoItems.docm77_gold);
        this.SERIES5G.add(MynkoItems.inthelittlewood_gold);
        this.SERIES5G.add(MynkoItems.thnxcya_gold);
        this.SERIES5G.add(MynkoItems.zombiecleo_gold);
        this.SERIES5G.add(MynkoItems.tinyturtleg_gold);
        this.SERIES5G.add(MynkoItems.sjin_gold);
        this.SERIES5G.add(MynkoItems.aureylian_gold);
        this.SERIES5G.add(MynkoItems.captainsparklez_gold);

        this.SERIES6.add(MynkoItems.notch);
        this.SERIES6.add(MynkoItems.zoeya);
        this.SERIES6.add(MynkoItems.zailetsplay);
        this.SERIES6.add(MynkoItems.minecraftchick);
        this.SERIES6.add(MynkoItems.tbnrfrags);
        this.SERIES6.add(MynkoItems.stressmonster101);
        this.SERIES6.add(MynkoItems.amylee33);
        this.SERIES6.add(MynkoItems.jeb);
        this.SERIES6.add(MynkoItems.littlekelly);
        this.SERIES6.add(MynkoItems.omgchad);
        this.SERIES6.add(MynkoItems.laurenzside);
        this.SERIES6.add(MynkoItems.supermcgamer);
        this.SERIES6G.add(MynkoItems.notch_gold);
        this.SERIES6G.add(MynkoItems.zoeya_gold);
        this.SERIES6G.add(MynkoItems.zailetsplay_gold);
        this.SERIES6G.add(MynkoItems.minecraftchick_gold);
        this.SERIES6G.add(MynkoItems.tbnrfrags_gold);
        this.SERIES6G.add(MynkoItems.stressmonster101_gold);
        this.SERIES6G.add(MynkoItems.amylee33_gold);
        this.SERIES6G.add(MynkoItems.jeb_gold);
        this.SERIES6G.add(MynkoItems.littlekelly_gold);
        this.SERIES6G.add(MynkoItems.omgchad_gold);
        this.SERIES6G.add(MynkoItems.laurenzside_gold);
        this.SERIES6G.add(MynkoItems.supermcgamer_gold);

        this.SERIES7.add(MynkoItems.dinnerbone);
        this.SERIES7.add(MynkoItems.kalasketch);
        this.SERIES7.add(MynkoItems.searge);
        this.SERIES7.add(MynkoItems.vixella);
        this.SERIES7.add(MynkoItems.petezahhutt);
        this.SERIES7.add(MynkoItems.nilesy);
        this.SERIES7.add(MynkoItems.ihascupquake);
        this.SERIES7.add(MynkoItems.sqaishey);
        this.SERIES7.add(MynkoItems.guude);
        this.SERIES7.add(MynkoItems.razzleberryfox);
        this.SERIES7.add(MynkoItems.rythian);
        this.SERIES7.add(MynkoItems.ashleymariee);
        this.SERIES7G.add(MynkoItems.dinnerbone_gold);
        this.SERIES7G.add(MynkoItems.kalasketch_gold);
        this.SERIES7G.add(MynkoItems.searge_gold);
        this.SERIES7G.add(MynkoItems.vixella_gold);
        this.SERIES7G.add(MynkoItems.petezahhutt_gold);
        this.SERIES7G.add(MynkoItems.nilesy_gold);
        this.SERIES7G.add(MynkoItems.ihascupquake_gold);
        this.SERIES7G.add(MynkoItems.sqaishey_gold);
        this.SERIES7G.add(MynkoItems.guude_gold);
        this.SERIES7G.add(MynkoItems.razzleberryfox_gold);
        this.SERIES7G.add(MynkoItems.rythian_gold);
        this.SERIES7G.add(MynkoItems.ashleymariee_gold);

        this.series = series;
        this.figures = figures;

        // The same string serves as both translation key and registry name, so it has to be unique
        // among registered items; the box appears in the mod's main creative tab.
        this.func_77637_a(Mynko.tabMain);
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        if (!world.field_72995_K) {
            // The figure is rolled before the sneak check, so both paths use the same draw; in the
            // non-sneaking path it is discarded if the space in front is blocked.
            ItemStack figure = getItemForTypeWithChance(this.series);

            // Sneaking hands the figure to the player through dropItemOnPlayer and uses up the box
            // unless in creative mode.
            if (player.func_70093_af()) {
                MynkoUtils.dropItemOnPlayer(player, figure);
                if (!player.field_71075_bZ.field_75098_d) itemstack.func_190918_g(1);
            } else {
                // Both probes reach 1.5 blocks from the player, and any entity or block hit within
                // that distance cancels the spawn without consuming the box.
                double range = 1.5D;
                Entity targetEntity = MynkoUtils.getTargetEntity(player.field_70170_p, player, 0.0d, range, 0.0f);
                RayTraceResult blockHit = MynkoUtils.getBlockMoveObjPos(player, range, true);
                if (blockHit == null && targetEntity == null) {
                    // The spawn point is one look-vector step from the player's eye. For a player
                    // at y 64 with eye height 1.62 looking level, look y is 0 and y becomes 65.62,
                    // while x and z shift by the horizontal parts of the look vector.
                    Vec3d look = player.func_70040_Z();
                    double x = player.field_70165_t + look.field_72450_a;
                    double y = player.field_70163_u + look.field_72448_b + player.eyeHeight;
                    double z = player.field_70161_v + look.field_72449_c;
                    EntityFigureGenerator entity = new EntityFigureGenerator(world);
                    // Subtracting half the entity height centres it vertically on that point; with
                    // a height of 0.5, for example, its base sits at 65.37.
                    entity.func_70107_b(x, y - (entity.field_70131_O / 2.0F), z);
                    entity.setEntityRotation(player);
                    entity.setFigure(figure);
                    // The entity starts at scale 0.01, facing the way the player faces, with the
                    // rolled figure attached.
                    entity.setEntityScale(0.01f);
                    world.func_72838_d(entity);

                    // The box is consumed only once the entity has been spawned, and never in
                    // creative mode.
                    if (!player.field_71075_bZ.field_75098_d) itemstack.func_190918_g(1);
                }
            }
        }
        // SUCCESS is returned in every case, including on the client, after a sneak drop, and when
        // a blocked spawn did nothing.
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

    /**
     * Gets a random item for the given series.
     * @param type The box series to select from.
     * @return The selected item.
     */
    private ItemStack getItemForTypeWithChance(int type) {
        // All seven series use the same 0.10 gold chance; only the list pair differs.
        switch (type) {
            case 1:
                return rollItemWithChance(SERIES1, SERIES1G, 0.10f);
            case 2:
                return rollItemWithChance(SERIES2, SERIES2G, 0.10f);
            case 3:
                return rollItemWithChance(SERIES3, SERIES3G, 0.10f);
            case 4:
                return rollItemWithChance(SERIES4, SERIES4G, 0.10f);
            case 5:
                return rollItemWithChance(SERIES5, SERIES5G, 0.10f);
            case 6:
                return rollItemWithChance(SERIES6, SERIES6G, 0.10f);
            case 7:
                return rollItemWithChance(SERIES7, SERIES7G, 0.10f);
            default:
                // An unknown series yields an air stack, which the caller still drops or spawns
                // like a figure.
                return new ItemStack(Blocks.field_150350_a);
        }
    }

    /**
     * Shuffles both lists in place and takes element 0 of one of them, a random pick from that
     * list. A roll at or above chance gives a common figure and a roll below it a gold one: with
     * chance 0.10, a roll of 0.42 returns a common figure and 0.07 a gold one. For a uniform roll
     * in [0, 1), each of the twelve common figures comes up 7.5% of the time and each gold one
     * about 0.83%. Throws IndexOutOfBoundsException if the chosen list is empty.
     */
    private ItemStack rollItemWithChance(List<Item> commonList, List<Item> goldList, float chance) {
        Collections.shuffle(commonList);
        Collections.shuffle(goldList);
        if(MynkoUtils.random.nextFloat() >= chance) {
            return new ItemStack(commonList.get(0));
        }
        return new ItemStack(goldList.get(0));
    }

    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
        super.func_77624_a(itemstack, player, list, advanced);
        list.add(TextFormatting.AQUA + "Right-click for a random figure from Series " + this.series + "!");

        // The shift state is read at the moment the tooltip is built, and it decides which of the
        // two branches is added.
        if (MynkoUtils.isShiftHeld()) {
            list.add("" + this.figures[0]);
            list.add("" + this.figures[1]);
            list.add("" + this.figures[2]);
            list.add("" + this.figures[3]);
            list.add("" + this.figures[4]);
            list.add("" + this.figures[5]);
            list.add("" + this.figures[6]);
            list.add("" + this.figures[7]);
            list.add("" + this.figures[8]);
            list.add("" + this.figures[9]);
            list.add("" + this.figures[10]);
            list.add("" + this.figures[11]);
        } else {
            list.add("Hold " + TextFormatting.GREEN + "SHIFT " + TextFormatting.RESET + "for series list.");
        }
    }
}
