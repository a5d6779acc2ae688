package jx.mynko.client.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The model that both figure renderers share: a player's shape, drawn with the figure's skin.
 */
@SideOnly(Side.CLIENT)
public class ModelFigure extends ModelBiped {
}
