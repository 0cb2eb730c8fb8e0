package net.alsanix;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A Retrofit converter factory that uses Gson for JSON serialization and deserialization.
 *
 * <p>This factory converts Java objects to JSON for HTTP requests and converts JSON responses
 * back into Java objects, using the Gson library for JSON handling.</p>
 */
public final class GsonConverterFactory extends Converter.Factory {

    /**
     * Creates a default instance of {@link GsonConverterFactory} with a new Gson instance.
     *
     * @return A new {@link GsonConverterFactory} instance.
     */
    public static GsonConverterFactory createDefault() {
        // Uses a Gson with default settings.
        return create(new Gson());
    }

    /**
     * Creates a new {@link GsonConverterFactory} instance with the specified Gson instance.
     *
     * @param gson The Gson instance to use for JSON operations.
     * @return A new {@link GsonConverterFactory} instance.
     * @throws NullPointerException If the provided Gson instance is null.
     */
    public static GsonConverterFactory create(Gson gson) {
        // Only this factory method rejects null. The public constructor accepts it, and the
        // failure then appears later on first conversion.
        Objects.requireNonNull(gson, "gson == null");
        return new GsonConverterFactory(gson);
    }

    /**
     * One Gson serves both directions. Annotations are ignored, and an adapter is returned for
     * every type. Retrofit uses the first factory that returns a converter, so factories added
     * after this one never see body types.
     */
    public final Gson gson;

    /**
     * Initializes a new GsonConverterFactory with the given Gson instance.
     *
     * @param gson The Gson instance to use.
     */
    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Returns a converter for converting response bodies to Java objects.
     *
     * @param type       The type of the Java object to convert to.
     * @param annotations Annotations on the method or field.
     * @param retrofit   The Retrofit instance.
     * @return A converter for converting response bodies to the specified Java type.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {

        // Get the TypeAdapter for the specified type from Gson
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // Return a new GsonResponseBodyConverter with the Gson instance and adapter
        return new GsonResponseBodyConverter<>(gson, adapter);
    }

    /**
     * Returns a converter for converting Java objects to request bodies.
     *
     * @param type            The type of the Java object to convert from.
     * @param parameterAnnotations Annotations on the method parameter.
     * @param methodAnnotations Annotations on the method.
     * @param retrofit        The Retrofit instance.
     * @return A converter for converting Java objects to request bodies.
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[]
            parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Get the TypeAdapter for the specified type from Gson
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // Return a new GsonRequestBodyConverter with the Gson instance and adapter
        return new GsonRequestBodyConverter<>(gson, adapter);
    }
}
