/*
 * Sends a linker core's stored power, its distance and the nearest core's position from the server
 * to one player over a Forge SimpleChannel, and on the client copies them into
 * ClientSavedDataHolder's static fields. The buffer constructor must read the fields in exactly
 * the order encode writes them, and register must run once before send is used.
 */
package com.Soltarel.NGemExtBoxMod.regi.net;

import java.util.function.Supplier;

import com.Soltarel.NGemExtBoxMod.NGemExtBoxMod;
import com.Soltarel.NGemExtBoxMod.block.entity.LinkerCoreEntity;
import com.Soltarel.NGemExtBoxMod.regi.LinkerPowerData;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

import org.jetbrains.annotations.Nullable;

//---网络频道与数据包：把储量、距离、目标核心发到客户端的ClientSavedDataHolder
public class LinkerPowerPacket {
    private static final String PROTOCOL = "1";
    /**
     * Both sides must report the same PROTOCOL string, so changing it stops a mismatched client
     * and server from connecting on this channel.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(NGemExtBoxMod.MODID, "main"), () -> PROTOCOL, PROTOCOL::equals, PROTOCOL::equals);

    private final int linkerPower;
    private final double distance;
    @Nullable
    private final BlockPos linkerCorePos;

    public LinkerPowerPacket(int linkerPower, double distance, @Nullable BlockPos linkerCorePos) {
        this.linkerPower = linkerPower;
        this.distance = distance;
        this.linkerCorePos = linkerCorePos;
    }

    public LinkerPowerPacket(FriendlyByteBuf buf) {
        // The boolean flag says whether a position follows, so a null linkerCorePos survives the
        // round trip.
        this(buf.readInt(), buf.readDouble(), buf.readBoolean() ? buf.m_130135_() : null);
    }

    public static void register() {
        // Discriminator 0 belongs to this message; another message on CHANNEL needs a different
        // id.
        CHANNEL.registerMessage(0, LinkerPowerPacket.class, LinkerPowerPacket::encode, LinkerPowerPacket::new, LinkerPowerPacket::handle);
    }

    public static void send(ServerPlayer player, LinkerCoreEntity core) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new LinkerPowerPacket(LinkerPowerData.get(core.m_58904_()).getLinkerPower(), core.getLinkerCoreDistance(), core.findNearestCore()));
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(linkerPower);
        buf.writeDouble(distance);
        buf.writeBoolean(linkerCorePos != null);
        if (linkerCorePos != null) {
            buf.m_130064_(linkerCorePos);
        }
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        // enqueueWork moves these writes off the network thread onto the main game thread.
        context.get().enqueueWork(() -> {
            ClientSavedDataHolder.linkerPower = linkerPower;
            ClientSavedDataHolder.distance = distance;
            ClientSavedDataHolder.linkerCorePos = linkerCorePos;
        });
        context.get().setPacketHandled(true);
    }
}
