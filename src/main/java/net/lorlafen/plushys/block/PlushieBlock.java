/*
 * Defines a horizontally facing plush block whose hitbox and sound list are fixed per instance, so
 * many plush variants can share this one class. The constructor stores the shape and sounds and
 * sets NORTH as the default facing. Placement turns the block toward the placer, and getShape
 * always returns the stored hitbox. Both a bare-hand click and a redstone signal go through
 * playPlushSound, which picks one sound at random and plays it only on the server.
 */
package net.lorlafen.plushys.block;

import com.mojang.serialization.MapCodec;

import java.util.Arrays;
import java.util.List;

import net.lorlafen.plushys.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

// Plush block base; the hitbox is given per instance.
public class PlushieBlock extends HorizontalDirectionalBlock {

    /**
     * Reuses the vanilla horizontal facing property, so facing data matches what the parent class
     * already expects.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    private final VoxelShape shape;
    private final List<SoundEvent> sounds;

    public PlushieBlock(BlockBehaviour.Properties properties, VoxelShape shape,
                        SoundEvent... sounds) {
        super(properties);
        this.shape = shape;
        // When no sounds are passed, the list falls back to a single default noise. Because of
        // this, playPlushSound always has at least one entry to choose from.
        this.sounds = sounds.length > 0 ? Arrays.asList(sounds) : List.of(ModSounds.PLUSH_NOISE.get());
        registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    // Reutiliza el shape de esta instancia
    @Override
    public MapCodec<? extends HorizontalDirectionalBlock> codec() {
        // The codec rebuilds the block with this instance's hitbox and sounds, so each plush keeps
        // its own shape and noises when serialized.
        return simpleCodec(properties -> new PlushieBlock(properties, shape, sounds.toArray(SoundEvent[]::new)));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The opposite of the placer's horizontal direction makes the plush face the player. For
        // example, a player looking north places a plush that faces south.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The same hitbox is returned for every facing, so the shape does not rotate with FACING.
        return shape;
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        // MODEL makes the block render through its baked block model.
        return RenderShape.MODEL;
    }

    private void playPlushSound(Level level, BlockPos pos) {
        // Returning early on the client keeps the random pick and the sound on the server, which
        // sends the sound to players.
        if (level.isClientSide || sounds.isEmpty()) return;
        RandomSource random = level.random;
        SoundEvent sound = sounds.get(random.nextInt(sounds.size()));
        // A null player in server-side playSound leaves no one out, so the clicker hears it too.
        // Pitch is 0.8 plus up to 0.6, giving the range 0.8 to 1.4, and volume is fixed at 0.9.
        level.playSound(null, pos, sound, SoundSource.BLOCKS, 0.9f, 0.8f + random.nextFloat() * 0.6f);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos,
                                            Player player, BlockHitResult hitResult) {
        playPlushSound(level, pos);
        // Animación de golpe con la mano principal del jugador
        player.swing(InteractionHand.MAIN_HAND);
        // SUCCESS is returned on both sides, so the swing shows on the client while only the
        // server plays the sound.
        return InteractionResult.SUCCESS;
    }

    @Override
    public void neighborChanged(BlockState state, Level level, BlockPos pos,
                                Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        super.neighborChanged(state, level, pos, neighborBlock, neighborPos, movedByPiston);
        // This fires on every neighbor update while the block is powered, not just when power
        // first arrives, so repeated updates near a powered plush each play a sound.
        if (!level.isClientSide && level.hasNeighborSignal(pos)) {
            playPlushSound(level, pos);
        }
    }
}
