/*
 * Connects an OkHttp call to a suspended coroutine, and also serves as a one-argument function
 * that runs one of many unrelated bodies picked by the integer kind. The three constructor values
 * are fixed for the object's lifetime, and each branch casts call and continuation to the types
 * that branch needs. A kind paired with values of other types fails with a ClassCastException on
 * first use. As a Callback, a response resumes the continuation normally and a failure resumes it
 * with the exception. As a function, each branch reads its input from the single argument and
 * returns its own result.
 */
package coil.util

import android.os.CancellationSignal
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.TooltipStateImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.work.ListenableWorker
import androidx.work.impl.WorkerStoppedException
import bolts.ExecutorException
import coil.disk.DiskLruCache.Editor
import com.google.common.util.concurrent.ListenableFuture
import com.garvedor.nascarmobile.ui.fragment.article.`ArticleScreenKt$$ExternalSyntheticLambda4`
import com.garvedor.nascarmobile.ui.fragment.home.`HomeVM$$ExternalSyntheticLambda6`
import com.valsafen.android.internal.hesp.`r$$ExternalSyntheticLambda0`
import io.noties.markwon.MarkwonVisitorImpl
import java.io.IOException
import kotlin.collections.ReversedListReadOnly
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.jvm.internal.`KTypeImpl$$Lambda$1`
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaField
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.`LazyJavaClassMemberScope$$Lambda$1`
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.FindClassRequest
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.KotlinClassLookupResult.Found
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.KotlinClassLookupResult.NotFound
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.KotlinClassLookupResult.SyntheticClass
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts.TypeAndDefaultQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager.LockBasedNotNullLazyValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.uuid.UuidKt
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.StandaloneCoroutine
import kotlinx.coroutines.tasks.`TasksKt$awaitImpl$2$1`
import kotlinx.serialization.json.JsonKt
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Dispatcher
import okhttp3.Response
import okhttp3.internal.connection.Exchange
import okhttp3.internal.connection.RealCall
import org.slf4j.helpers.Util

/**
 * Resumes a coroutine with the outcome of an OkHttp call. As a function it runs one of
 * several bodies, chosen by [kind].
 */
@Suppress("UNCHECKED_CAST")
class ContinuationCallback(
    @JvmField val call: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?>, Callback {

    /**
     * Stores typeConstructor as call and arguments as continuation with kind 21, so invoking this
     * instance falls through to the final branch of invoke.
     */
    constructor(
        arguments: List<*>,
        attributes: TypeAttributes,
        typeConstructor: TypeConstructor,
        nullable: Boolean,
    ) : this(typeConstructor, arguments, 21)

    /**
     * Resumes the stored continuation with the live Response, so the resumed coroutine must
     * consume and close it; no cancellation check is made on this path.
     */
    override fun onResponse(call: Call, response: Response) {
        (continuation as CancellableContinuationImpl<Response>).resume(response)
    }

    override fun onFailure(call: Call, e: IOException) {
        // A failure caused by cancelling the call does not resume the continuation here. Only
        // failures on calls that were not cancelled reach the coroutine as exceptions.
        if (!(call as RealCall).isCanceled()) {
            (continuation as CancellableContinuationImpl<Response>).resumeWithException(e)
        }
    }

    override fun invoke(value: Any?): Any? {
        // Shared result slot for the branches that resolve class descriptors (kinds 14, 16 and
        // 20). It stays null when they find nothing.
        var descriptor: ClassDescriptor? = null
        when (kind) {
            // Cancels the call and ignores anything cancel throws, so this branch always returns
            // Unit.
            0 -> {
                try {
                    (call as RealCall).cancel()
                } catch (_: Throwable) {}
                return Unit
            }
            // Returns true only when the key event clears an active text selection. Any other key,
            // or any other handle state, leaves the event unconsumed.
            1 -> {
                val keyEvent = value as KeyEvent
                var consumed = false
                // 4 is KEYCODE_BACK
                if ((call as LegacyTextFieldState).handleState == HandleState.Selection &&
                    keyEvent.nativeKeyEvent.keyCode == 4
                ) {
                    // The key-down half of the back press is not consumed. Only the release
                    // deselects and reports the event as handled.
                    if (keyEvent.type == KeyEventType.KeyUp) {
                        (continuation as TextFieldSelectionManager).deselect(null)
                        consumed = true
                    }
                }
                return consumed
            }
            // Turns directional key presses from a physical, non-virtual device into focus moves
            // and reports whether focus actually moved.
            2 -> {
                val keyEvent = value as KeyEvent
                val nativeKeyEvent = keyEvent.nativeKeyEvent
                val focusOwner = call as FocusOwner
                val device = nativeKeyEvent.device
                var consumed = false
                // Physical D-pad (source 513) only, ignoring events whose source is the keyboard (257)
                if (device != null && device.supportsSource(513) && !device.isVirtual) {
                    // Only key-down events act, so each press moves focus once and the matching
                    // release is left unconsumed.
                    if (keyEvent.type == KeyEventType.KeyDown && nativeKeyEvent.source != 257) {
                        if (BasicTextKt.`_access$isKeyCode_YhN2O0w`(19, keyEvent)) {
                            // The result of moveFocus becomes the return value, so a press with no
                            // focus target in that direction stays unconsumed.
                            consumed = focusOwner.moveFocus(FocusDirection.Up)
                        } else if (BasicTextKt.`_access$isKeyCode_YhN2O0w`(20, keyEvent)) {
                            consumed = focusOwner.moveFocus(FocusDirection.Down)
                        } else if (BasicTextKt.`_access$isKeyCode_YhN2O0w`(21, keyEvent)) {
                            consumed = focusOwner.moveFocus(FocusDirection.Left)
                        } else if (BasicTextKt.`_access$isKeyCode_YhN2O0w`(22, keyEvent)) {
                            consumed = focusOwner.moveFocus(FocusDirection.Right)
                        } else if (BasicTextKt.`_access$isKeyCode_YhN2O0w`(23, keyEvent)) {
                            // This key shows the software keyboard through the text field state,
                            // when it has a controller.
                            val keyboardController = (continuation as LegacyTextFieldState).keyboardController
                            keyboardController?.show()
                            // Consumed even when the keyboard controller is null and nothing was
                            // shown.
                            consumed = true
                        }
                    }
                }
                return consumed
            }
            // Always returns false. It only ever clears the visible flag, when the tooltip state
            // reports it is not visible, and never sets it to true.
            3 -> {
                val visible = continuation as MutableState<Boolean>
                if (!(call as TooltipStateImpl).isVisible) {
                    visible.value = false
                }
                return false
            }
            4 -> {
                // Removes the continuation from the editor's written list while holding the
                // entry's monitor. This keeps the removal serialized with any other code that
                // synchronizes on the same entry.
                val editor = call as Editor
                val lock = editor.entry
                synchronized(lock) {
                    (editor.written as ArrayList<Any?>).remove(continuation as CancellableContinuationImpl<*>)
                }
                return Unit
            }
            // Builds a new MutableSnapshot whose invalid set is the argument and whose id comes
            // from the global counter.
            5 -> {
                val invalid = value as SnapshotIdSet
                // The read and increment happen under the shared snapshot lock, so concurrent
                // callers never receive the same id. For example, with nextSnapshotId at 7, this
                // snapshot gets 7 and the counter is left at 8.
                val snapshotId = synchronized(SnapshotKt.lock) {
                    val id = SnapshotKt.nextSnapshotId
                    SnapshotKt.nextSnapshotId = id + 1
                    id
                }
                // call and continuation become the snapshot's two observer callbacks, in that
                // order. Either may be null.
                return MutableSnapshot(
                    snapshotId,
                    invalid,
                    call as ((Any) -> Unit)?,
                    continuation as ((Any) -> Unit)?,
                )
            }
            // Cancels the optional CancellationSignal first, then the coroutine, with no cause
            // given.
            6 -> {
                (call as CancellationSignal?)?.cancel()
                (continuation as StandaloneCoroutine).cancel(null)
                return Unit
            }
            7 -> {
                // Only a WorkerStoppedException passes its stop reason to the worker. Any other
                // cause, or null, skips the stop and only cancels the future.
                val cause = value as Throwable?
                if (cause is WorkerStoppedException) {
                    (call as ListenableWorker).stop(cause.reason)
                }
                (continuation as ListenableFuture<*>).cancel(false)
                return Unit
            }
            8 -> {
                // Looks up the element at the given index and passes both the index and the
                // element to the stored lambda. An index outside the list throws
                // IndexOutOfBoundsException.
                val index = (value as Number).toInt()
                return (call as `ArticleScreenKt$$ExternalSyntheticLambda4`)
                    .invoke(index, (continuation as List<*>)[index])
            }
            9 -> {
                val index = (value as Number).toInt()
                // The list is a reversed read-only view, so index 0 reads the last element of the
                // backing list. With four elements, index 1 reads the backing element at position
                // 2.
                return (call as `ArticleScreenKt$$ExternalSyntheticLambda4`)
                    .invoke(index, (continuation as ReversedListReadOnly<*>)[index])
            }
            10 -> {
                val index = (value as Number).toInt()
                // Same lookup as the previous branch, but only the element, without its index,
                // goes to the lambda.
                return (call as `HomeVM$$ExternalSyntheticLambda6`).invoke((continuation as List<*>)[index])
            }
            11 -> {
                val index = (value as Number).toInt()
                return (call as `HomeVM$$ExternalSyntheticLambda6`).invoke((continuation as List<*>)[index])
            }
            12 -> {
                val index = (value as Number).toInt()
                // Passes the element at the given index to the stored lambda. Out-of-range indexes
                // throw from the list.
                return (call as `r$$ExternalSyntheticLambda0`).invoke((continuation as List<*>)[index])
            }
            13 -> {
                val index = (value as Number).toInt()
                return (call as `r$$ExternalSyntheticLambda0`).invoke((continuation as List<*>)[index])
            }
            // Resolves a nested class by name from three sources, tried in this order: nested Java
            // classes loaded reflectively, classes produced by the synthetic parts provider, and
            // enum entries.
            14 -> {
                val scope = call as LazyJavaClassMemberScope
                val context = continuation as MarkwonVisitorImpl
                val name = value as Name
                val nestedClassIndex = scope.nestedClassIndex
                val ownerDescriptor = scope.ownerDescriptor
                // Names in the nested class index are loaded through the class loader held by the
                // finder. A class that fails to load leaves the result null.
                if ((nestedClassIndex.invoke() as Set<*>).contains(name)) {
                    val finder = (context.configuration as JavaResolverComponents).finder
                    val classId = DescriptorUtilsKt.getClassId(ownerDescriptor)!!
                    val id = classId.createNestedClassId(name)
                    val packageFqName = id.packageFqName
                    // Builds the binary class name. Package a.b with relative name Outer.Inner
                    // gives a.b.Outer$Inner. In the root package the result is just Outer$Inner.
                    val relativeName = id.relativeClassName.fqName.fqName.replace('.', '$')
                    val className = if (!packageFqName.fqName.isRoot()) {
                        packageFqName.fqName.fqName + "." + relativeName
                    } else {
                        relativeName
                    }
                    val loadedClass = Util.tryLoadClass(finder.`$cont` as ClassLoader, className)
                    val javaClass = if (loadedClass != null) ReflectJavaClass(loadedClass) else null
                    if (javaClass != null) {
                        descriptor = LazyJavaClassDescriptor(context, ownerDescriptor, javaClass, null)
                    }
                } else if ((scope.generatedNestedClassNames.invoke() as Set<*>).contains(name)) {
                    // The provider appends any classes it generates for this name into the
                    // builder.
                    val builder = _Bitmaps.createListBuilder()
                    (context.configuration as JavaResolverComponents).syntheticPartsProvider
                        .generateNestedClass(ownerDescriptor, name, builder, context)
                    val generated = _Bitmaps.build(builder)
                    val size = generated.size
                    // No generated class leaves the result null. Exactly one becomes the result.
                    // Two or more throw an IllegalStateException that lists them.
                    if (size != 0) {
                        if (size != 1) {
                            error("Multiple classes with same name are generated: $generated")
                        }
                        descriptor = generated.single() as ClassDescriptor
                    }
                } else {
                    // Enum entries are looked up only after the other two sources. A name with no
                    // entry in the index returns null.
                    val field = (scope.enumEntryIndex.invoke() as Map<*, *>)[name] as ReflectJavaField?
                    if (field != null) {
                        val components = context.configuration as JavaResolverComponents
                        val storageManager = components.storageManager as LockBasedStorageManager
                        // Lazily computes the enum's member names through the scope, using the
                        // storage manager's locking, so they are built on first use.
                        val enumMemberNames = LockBasedNotNullLazyValue(
                            storageManager,
                            `LazyJavaClassMemberScope$$Lambda$1`(scope, 2),
                        )
                        descriptor = EnumEntrySyntheticClassDescriptor.create(
                            components.storageManager,
                            scope.ownerDescriptor,
                            name,
                            enumMemberNames,
                            JsonKt.resolveAnnotations(context, field),
                            components.sourceElementFactory.source(field),
                        )
                    }
                }
                return descriptor
            }
            // Returns the candidate methods for an accessor name. If the function itself already
            // has that name, the result is just that function.
            15 -> {
                val function = call as SimpleFunctionDescriptorImpl
                val scope = continuation as LazyJavaClassMemberScope
                val accessorName = value as Name
                return if (function.name == accessorName) {
                    _Bitmaps.listOf(function) as Collection<*>
                } else {
                    val declared = scope.searchMethodsByNameWithoutBuiltinMagic(accessorName)
                    val inherited: Iterable<Any?> = scope.searchMethodsInSupertypesWithoutBuiltinMagic(accessorName)
                    // Methods from supertypes come first in the resulting list, followed by the
                    // methods declared directly in the class.
                    inherited + declared
                }
            }
            // Finds a class by name in a package. It first tries Kotlin class metadata, then falls
            // back to a reflective Java class that belongs directly to this package.
            16 -> {
                val scope = call as LazyJavaPackageScope
                val scopeContext = scope.c
                val context = continuation as MarkwonVisitorImpl
                val components = context.configuration as JavaResolverComponents
                val request = value as FindClassRequest
                val ownerDescriptor = scope.ownerDescriptor
                val id = ClassId(ownerDescriptor.fqName, request.name)
                var javaClass: ReflectJavaClass? = request.javaClass
                val kotlinClass: `TasksKt$awaitImpl$2$1`?
                if (javaClass != null) {
                    val kotlinClassFinder = components.kotlinClassFinder
                    // Read only to reach the resolver components before the lookup
                    (scopeContext.configuration as JavaResolverComponents).deserializedDescriptorResolver.components.configuration
                    val fqName = javaClass.fqName
                    val className = fqName?.fqName?.fqName
                    val loadedClass = if (className != null) {
                        Util.tryLoadClass(kotlinClassFinder.a as ClassLoader, className)
                    } else {
                        null
                    }
                    val reflectKotlinClass = if (loadedClass != null) UuidKt.create(loadedClass) else null
                    // Wraps the reflective Kotlin class so the branch below can unwrap it through
                    // the same field as a finder result.
                    kotlinClass = if (reflectKotlinClass != null) `TasksKt$awaitImpl$2$1`(reflectKotlinClass) else null
                } else {
                    val kotlinClassFinder = components.kotlinClassFinder
                    // Read only to reach the resolver components before the lookup
                    (scopeContext.configuration as JavaResolverComponents).deserializedDescriptorResolver.components.configuration
                    // Without a Java class, the finder searches directly by class id at the
                    // current metadata version.
                    kotlinClass = kotlinClassFinder.findKotlinClassOrContent(id, MetadataVersion.INSTANCE)
                }
                val reflectKotlinClass = kotlinClass?.`$cont` as ReflectKotlinClass?
                val classId = if (reflectKotlinClass != null) {
                    ReflectClassUtilKt.getClassId(reflectKotlinClass.klass)
                } else {
                    null
                }
                // Metadata lookup applies only to top-level classes. If the found class is nested
                // or local, the result stays null without trying the Java fallback.
                if (classId == null || !classId.isNestedClass() && !classId.isLocal) {
                    var result: Any = NotFound
                    if (reflectKotlinClass != null) {
                        // Only headers of kind CLASS are deserialized. Metadata that exists but
                        // cannot be read or deserialized leaves the result as NotFound.
                        if (reflectKotlinClass.classHeader.kind == Kind.CLASS) {
                            val resolver = (scopeContext.configuration as JavaResolverComponents).deserializedDescriptorResolver
                            val data = resolver.readClassData(reflectKotlinClass)
                            val found = if (data == null) {
                                null
                            } else {
                                resolver.components.classDeserializer
                                    .deserializeClass(ReflectClassUtilKt.getClassId(reflectKotlinClass.klass), data)
                            }
                            if (found != null) {
                                result = Found(found)
                            }
                        } else {
                            // Any other header kind marks the class as synthetic, which returns
                            // null and skips the Java fallback.
                            result = SyntheticClass
                        }
                    }
                    if (result is Found) {
                        descriptor = result.descriptor
                    } else if (result !is SyntheticClass) {
                        if (result !is NotFound) {
                            throw ExecutorException()
                        }
                        // With no Java class from the request, one is loaded by binary name, using
                        // the same name scheme as the nested class lookup above.
                        if (javaClass == null) {
                            val finder = components.finder
                            val packageFqName = id.packageFqName
                            val relativeName = id.relativeClassName.fqName.fqName.replace('.', '$')
                            val className = if (!packageFqName.fqName.isRoot()) {
                                packageFqName.fqName.fqName + "." + relativeName
                            } else {
                                relativeName
                            }
                            val loadedClass = Util.tryLoadClass(finder.`$cont` as ClassLoader, className)
                            javaClass = if (loadedClass != null) ReflectJavaClass(loadedClass) else null
                        }
                        if (javaClass != null) {
                            val fqName = javaClass.fqName
                            // The Java class is accepted only when its direct parent name equals
                            // this package, which excludes root-level and nested classes.
                            if (fqName != null && !fqName.fqName.isRoot() &&
                                fqName.parent() == ownerDescriptor.fqName
                            ) {
                                descriptor = LazyJavaClassDescriptor(context, ownerDescriptor, javaClass, null)
                            }
                        }
                    }
                }
                return descriptor
            }
            // Reports whether an annotation should be treated as a type-use qualifier for the
            // current type.
            17 -> {
                val exchange = call as Exchange
                val typeAndQualifiers = continuation as TypeAndDefaultQualifiers
                val type = typeAndQualifiers.type
                val annotation = value as AnnotationDescriptor
                if (annotation is LazyJavaAnnotationDescriptor) {
                    // A freshly supported type-use annotation is accepted at once, and so is any
                    // lazy Java annotation when the applicability type is TYPE_PARAMETER_BOUNDS.
                    if (annotation.isFreshlySupportedTypeUseAnnotation ||
                        (exchange.codec as AnnotationQualifierApplicabilityType?) ==
                        AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS
                    ) {
                        return true
                    }
                }
                // For primitive array types, an annotation also counts if its Target
                // meta-annotation lists TYPE among its enum arguments. Without a Target annotation
                // this check fails.
                if (type != null && KotlinBuiltIns.isPrimitiveArray(type as KotlinType)) {
                    val resolver = exchange.getAnnotationTypeQualifierResolver()
                    val targetAnnotation = resolver.findAnnotation(annotation, FqNames.target)
                    val targetsType = targetAnnotation != null &&
                        resolver.enumArguments(targetAnnotation, false).any { it == "TYPE" }
                    if (targetsType) {
                        return true
                    }
                }
                return false
            }
            // Picks the qualifiers for a type position. An entry in the enhancement info map takes
            // priority over the default array.
            18 -> {
                val enhancementInfo = call as TypeEnhancementInfo?
                val qualifiersByIndex = continuation as Array<JavaTypeQualifiers>
                val index = (value as Number).toInt()
                if (enhancementInfo != null) {
                    val qualifiers = enhancementInfo.map[index] as JavaTypeQualifiers?
                    if (qualifiers != null) {
                        return qualifiers
                    }
                }
                // Positions outside the array fall back to NONE. With three defaults, index 5 or
                // index -1 both return NONE.
                return if (index >= 0 && index < qualifiersByIndex.size) {
                    qualifiersByIndex[index]
                } else {
                    JavaTypeQualifiers.NONE
                }
            }
            19 -> {
                // Reports a conflict between the stored descriptor, passed as the first argument,
                // and the incoming one, passed as the second.
                val second = value as CallableMemberDescriptor
                (call as DescriptorFactory).conflict(continuation as CallableMemberDescriptor, second)
                return Unit
            }
            // Builds a synthetic class descriptor for a named enum entry of a deserialized class.
            // Names with no entry in the map return null.
            20 -> {
                val dispatcher = call as Dispatcher
                val classDescriptor = continuation as DeserializedClassDescriptor
                val controller = classDescriptor.c
                val name = value as Name
                val entry = (dispatcher.executorServiceOrNull as LinkedHashMap<*, *>)[name] as EnumEntry?
                return if (entry != null) {
                    // The entry's annotations are deserialized lazily through the storage manager.
                    // The descriptor has no source element.
                    EnumEntrySyntheticClassDescriptor.create(
                        (controller.context as DeserializationComponents).storageManager,
                        classDescriptor,
                        name,
                        dispatcher.runningAsyncCalls as LockBasedNotNullLazyValue,
                        DeserializedAnnotations(
                            (controller.context as DeserializationComponents).storageManager,
                            `KTypeImpl$$Lambda$1`(classDescriptor, entry, 22),
                        ),
                        SourceElement.NO_SOURCE,
                    )
                } else {
                    descriptor
                }
            }
            else -> {
                (call as TypeConstructor).getDeclarationDescriptor()
                // Asks the stored type constructor for its declaration descriptor, ignores the
                // result and always returns null.
                return null
            }
        }
    }
}
