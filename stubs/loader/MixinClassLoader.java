// Stand-in for the Fabric loader's mixin step.
package loader;

import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class MixinClassLoader extends ClassLoader {
    private IMixinTransformer transformer;

    public MixinClassLoader(ClassLoader parent) { super(parent); }

    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("net.minecraft.") && !name.startsWith("com.ji.afkcinematic.")) return super.loadClass(name, resolve);
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null) return loaded;
        try {
            if (transformer == null) transformer = Service.boot();
            byte[] bytes = transformer.transformClassBytes(name, name, read(name));
            return defineClass(name, bytes, 0, bytes.length);
        } catch (ReflectiveOperationException | IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    static byte[] read(String name) throws IOException {
        try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new FileNotFoundException(name);
            return in.readAllBytes();
        }
    }

    public static class Service extends MixinServiceAbstract
            implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
        private static final Map<IPropertyKey, Object> properties = new HashMap<>();

        record Key(String name) implements IPropertyKey {}

        static IMixinTransformer boot() throws ReflectiveOperationException {
            MixinBootstrap.init();
            // This stub registers only this one named config, whereas Fabric's loader adds the
            // mixin configs listed by every loaded mod.
            Mixins.addConfiguration("afkcinematic.mixins.json");
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, Phase.INIT);
            gotoPhase.invoke(null, Phase.DEFAULT);
            return ((Service) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        }

        public String getName() { return "MixinClassLoader"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return this; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
        public URL[] getClassPath() { return null; }

        public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
        public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
        public Class<?> findClass(String name, boolean init) throws ClassNotFoundException {
            return Class.forName(name, init, getSystemClassLoader());
        }

        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
        public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
        /**
         * This stub ignores the transform argument, so the node always comes from the unmodified
         * class file, although the interface asks for transformed bytecode when it is true.
         */
        public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
            ClassNode node = new ClassNode();
            new ClassReader(read(name)).accept(node, flags);
            return node;
        }

        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
        public String getPropertyString(IPropertyKey key, String defaultValue) {
            return Objects.toString(properties.get(key), defaultValue);
        }
    }
}
