// Stand-in for Minecraft 1.11.2's World: its entities and blocks, and its tick. A server world or, with isRemote, a client's.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class World {
	public final WorldProvider field_73011_w;
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();

	public World(WorldProvider provider, boolean client) {
		this.field_73011_w = provider;
		this.field_72995_K = client;
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		return field_72996_f.add(entity);
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : field_72996_f) {
			if (entity.func_145782_y() == id) return entity;
		}
		return null;
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : field_72996_f) {
			if (entity != except && entity.func_174813_aQ().func_72326_a(box)) found.add(entity);
		}
		return found;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	/** The first block on the segment that is not air, liquids only when stopOnLiquid; null when there is none. */
	public RayTraceResult func_72901_a(Vec3d start, Vec3d end, boolean stopOnLiquid) {
		Vec3d step = end.func_178788_d(start);
		int samples = (int) (step.func_72433_c() * 64.0D) + 1;
		for (int i = 0; i <= samples; i++) {
			Vec3d point = start.func_178787_e(step.func_186678_a((double) i / samples));
			BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
			Material material = func_180495_p(pos).func_185904_a();
			if (material != Material.field_151579_a && (stopOnLiquid || !material.func_76224_d())) {
				return new RayTraceResult(point, EnumFacing.UP, pos);
			}
		}
		return null;
	}

	/** One tick: each living entity ages a tick and updates; those set dead leave the world. */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (entity.field_70128_L) continue;
			entity.field_70173_aa++;
			entity.func_70071_h_();
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}
}
