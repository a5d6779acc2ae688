/*
 * Registers every Mynko item with Forge in a fixed order and exposes each one through a public
 * static field. init walks SERIES twice: first it registers each series' twelve figures and their
 * gold twins, then one blind box per series, and last the logo. Every item passes through
 * register, which looks up the field of the same name by reflection, stores the registered item in
 * it, and appends the item to ITEMS. As a result, the fields are null and ITEMS is empty until
 * init has run, and anything that reads them has to run after it.
 */
package jx.mynko.item;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Every Mynko item: per series twelve figures numbered 1 to 12, their gold twins numbered 13 to
 * 24, and a blind box; and the logo, which only serves as the creative tab's icon.
 */
public class MynkoItems {

    /** Every item init registered, in order, so the client proxy can give each one its model. */
    public static final List<Item> ITEMS = Lists.newArrayList();

    public static Item logo;
    /**
     * register finds each field only by the exact name init passes in, so a field renamed or
     * removed here makes init throw IllegalStateException.
     */
    public static Item blindbox_s1, blindbox_s2, blindbox_s3, blindbox_s4, blindbox_s5, blindbox_s6, blindbox_s7;

    public static Item stacysays, lividcoffee, ldshadowlady, joeygraceffa, honeydew, grian, furiousdestroyer, ethoslab, dantdm, yammyxox, supergirlygamer, aphmau;
    public static Item stacysays_gold, lividcoffee_gold, ldshadowlady_gold, joeygraceffa_gold, honeydew_gold, grian_gold, furiousdestroyer_gold, ethoslab_gold, dantdm_gold, yammyxox_gold, supergirlygamer_gold, aphmau_gold;
    public static Item generikb, sethbling, littlelizardg, xephos, remix10tails, vintagebeef, jeromeasf, antvenom, mrcrainer, explodingtnt, mrmumbo, sips;
    public static Item generikb_gold, sethbling_gold, littlelizardg_gold, xephos_gold, remix10tails_gold, vintagebeef_gold, jeromeasf_gold, antvenom_gold, mrcrainer_gold, explodingtnt_gold, mrmumbo_gold, sips_gold;
    public static Item marriland, xxslyxx, strauberryjam, bajancanadian, markiplier, joehillssays, zueljin, mrcrayfish, skythekidrs, xisuma, kinghappy, thecodymaverick;
    public static Item marriland_gold, xxslyxx_gold, strauberryjam_gold, bajancanadian_gold, markiplier_gold, joehillssays_gold, zueljin_gold, mrcrayfish_gold, skythekidrs_gold, xisuma_gold, kinghappy_gold, thecodymaverick_gold;
    public static Item ssundee, falsesymmetry, pewdie, bdoubleo100, dartron, pauseunpause, lomadia, biffa2001, paulsoaresjr, joebuz, kingdaddydmac, nanosounds;
    public static Item ssundee_gold, falsesymmetry_gold, pewdie_gold, bdoubleo100_gold, dartron_gold, pauseunpause_gold, lomadia_gold, biffa2001_gold, paulsoaresjr_gold, joebuz_gold, kingdaddydmac_gold, nanosounds_gold;
    public static Item keralis1, grapeapplesause, swimmingbird941, monkeyfarm, docm77, inthelittlewood, thnxcya, zombiecleo, tinyturtleg, sjin, aureylian, captainsparklez;
    public static Item keralis1_gold, grapeapplesause_gold, swimmingbird941_gold, monkeyfarm_gold, docm77_gold, inthelittlewood_gold, thnxcya_gold, zombiecleo_gold, tinyturtleg_gold, sjin_gold, aureylian_gold, captainsparklez_gold;
    public static Item notch, zoeya, zailetsplay, minecraftchick, tbnrfrags, stressmonster101, amylee33, jeb, littlekelly, omgchad, laurenzside, supermcgamer;
    public static Item notch_gold, zoeya_gold, zailetsplay_gold, minecraftchick_gold, tbnrfrags_gold, stressmonster101_gold, amylee33_gold, jeb_gold, littlekelly_gold, omgchad_gold, laurenzside_gold, supermcgamer_gold;
    public static Item dinnerbone, kalasketch, searge, vixella, petezahhutt, nilesy, ihascupquake, sqaishey, guude, razzleberryfox, rythian, ashleymariee;
    public static Item dinnerbone_gold, kalasketch_gold, searge_gold, vixella_gold, petezahhutt_gold, nilesy_gold, ihascupquake_gold, sqaishey_gold, guude_gold, razzleberryfox_gold, rythian_gold, ashleymariee_gold;

    /** Each series' figures in number order, each followed by its display name. */
    private static final String[][] SERIES = {
            {"stacysays", "StacySays", "lividcoffee", "LividCoffee", "ldshadowlady", "LDShadowLady", "joeygraceffa", "Joey Graceffa", "honeydew", "Honeydew", "grian", "Grian",
                    "furiousdestroyer", "FuriousDestroyer", "ethoslab", "EthosLab", "dantdm", "DanTDM", "yammyxox", "YammyXOX", "supergirlygamer", "SuperGirlyGamer", "aphmau", "Aphmau"},
            {"generikb", "GenerikB", "sethbling", "SethBling", "littlelizardg", "LittleLizardG", "xephos", "Xephos", "remix10tails", "Remix10Tails", "vintagebeef", "VintageBeef",
                    "jeromeasf", "JeromeASF", "antvenom", "AntVenom", "mrcrainer", "MrCrainer", "explodingtnt", "ExplodingTNT", "mrmumbo", "MrMumbo", "sips", "Sips"},
            {"marriland", "Marriland", "xxslyxx", "xXSlyXx", "strauberryjam", "StrauberryJam", "bajancanadian", "BajanCanadian", "markiplier", "Markiplier", "joehillssays", "JoeHillsSays",
                    "zueljin", "Zueljin", "mrcrayfish", "MrCrayfish", "skythekidrs", "SkyTheKidRS", "xisuma", "Xisuma", "kinghappy", "KingHappy", "thecodymaverick", "TheCodyMaverick"},
            {"ssundee", "SSundee", "falsesymmetry", "FalseSymmetry", "pewdie", "PewDie", "bdoubleo100", "BdoubleO100", "dartron", "Dartron", "pauseunpause", "PauseUnpause",
                    "lomadia", "Lomadia", "biffa2001", "Biffa2001", "paulsoaresjr", "PaulSoaresJr", "joebuz", "JoeBuz", "kingdaddydmac", "KingDaddyDMac", "nanosounds", "NanoSounds"},
            {"keralis1", "Keralis1", "grapeapplesause", "GrapeAppleSause", "swimmingbird941", "SwimmingBird941", "monkeyfarm", "MonkeyFarm", "docm77", "Docm77", "inthelittlewood", "InTheLittleWood",
                    "thnxcya", "ThnxCya", "zombiecleo", "ZombieCleo", "tinyturtleg", "TinyTurtleG", "sjin", "Sjin", "aureylian", "Aureylian", "captainsparklez", "CaptainSparklez"},
            {"notch", "Notch", "zoeya", "Zoeya", "zailetsplay", "ZaiLetsPlay", "minecraftchick", "MinecraftChick", "tbnrfrags", "TBNRfrags", "stressmonster101", "Stressmonster101",
                    "amylee33", "AmyLee33", "jeb", "Jeb", "littlekelly", "LittleKelly", "omgchad", "OMGChad", "laurenzside", "LaurenzSide", "supermcgamer", "SuperMCGamer"},
            {"dinnerbone", "Dinnerbone", "kalasketch", "Kalasketch", "searge", "Searge", "vixella", "Vixella", "petezahhutt", "PeteZahHutt", "nilesy", "Nilesy",
                    "ihascupquake", "iHasCupquake", "sqaishey", "Sqaishey", "guude", "Guude", "razzleberryfox", "RazzleberryFox", "rythian", "Rythian", "ashleymariee", "AshleyMariee"}
    };

    /**
     * Seven rows give 7 × 24 figures, 7 boxes and the logo, so ITEMS ends with 176 entries.
     */
    public static void init() {
        // Figures come first, since each box's constructor reads their fields.
        for (int series = 1; series <= SERIES.length; series++) {
            // Each SERIES row holds 24 strings in pairs of registry name then display name, so
            // slot i's registry name sits at index 2 * i and its display name at 2 * i + 1.
            for (int i = 0; i < 12; i++) {
                // Series numbers start at 1 while the array starts at 0, so series 2 with i = 0
                // reads SERIES[1][0], which is "generikb".
                String name = SERIES[series - 1][2 * i];
                // The plain figure gets number i + 1, which runs from 1 to 12.
                register(name, new ItemFigure(name, series, i + 1));
                // Its gold twin gets i + 13. For example, i = 11 in series 1 gives the plain
                // figure number 12 and its gold twin number 24, which keeps each gold number
                // exactly 12 above its plain one.
                register(name + "_gold", new ItemFigure(name + "_gold", series, i + 13));
            }
        }
        // This second pass starts only after the loop above has filled every figure field.
        for (int series = 1; series <= SERIES.length; series++) {
            String[] names = new String[12];
            // Only the odd indices are copied, so names[0] is SERIES[series - 1][1], the display
            // name of figure 1.
            for (int i = 0; i < 12; i++) names[i] = SERIES[series - 1][2 * i + 1];
            // The box name "blindbox_s" + series has to match one of the fields blindbox_s1 to
            // blindbox_s7, so a row added to SERIES also needs a new box field.
            register("blindbox_s" + series, new ItemBlindBox("blindbox_s" + series, series, names));
        }
        // The logo is registered last and so ends up as the last entry of ITEMS.
        register("logo", new Item().func_77655_b("logo").setRegistryName("logo"));
    }

    /** Registers the item with Forge and stores it in the field of that name. */
    private static void register(String field, Item item) {
        try {
            // The receiver getField(field) is evaluated before the argument
            // GameRegistry.register(item), so a missing field throws before the item is ever
            // handed to Forge. The null target is used because every field here is static.
            MynkoItems.class.getField(field).set(null, GameRegistry.register(item));
        } catch (ReflectiveOperationException e) {
            // A missing field becomes an unchecked exception, which stops init partway and leaves
            // the later items unregistered.
            throw new IllegalStateException("MynkoItems has no field " + field, e);
        }
        // An item is added only after its field was set, so ITEMS holds exactly the items that
        // registered without error, in order.
        ITEMS.add(item);
    }
}
