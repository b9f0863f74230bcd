/* Stand-in for the Mono for Android runtime: binds the n_* methods to the managed peers. */
#include <jni.h>
#include <string.h>

static void run (JNIEnv *env, jobject self, const char *name, const char *signature, jobject arg)
{
	jclass manager = (*env)->FindClass (env, "mono/android/TypeManager");
	jobject peer = (*env)->CallStaticObjectMethod (env, manager, (*env)->GetStaticMethodID (env, manager, "Peer", "(Ljava/lang/Object;)Ljava/lang/Object;"), self);
	(*env)->CallVoidMethod (env, peer, (*env)->GetMethodID (env, (*env)->GetObjectClass (env, peer), name, signature), arg);
}

static void on_create (JNIEnv *env, jobject self, jobject bundle) { run (env, self, "OnCreate", "(Landroid/os/Bundle;)V", bundle); }
static void on_resume (JNIEnv *env, jobject self) { run (env, self, "OnResume", "()V", NULL); }
static void on_pause (JNIEnv *env, jobject self) { run (env, self, "OnPause", "()V", NULL); }

static const char *getters[] = { "GetOnCreate_Landroid_os_Bundle_Handler", "GetOnResumeHandler", "GetOnPauseHandler" };
static void *handlers[] = { on_create, on_resume, on_pause };

JNIEXPORT void JNICALL Java_mono_android_Runtime_register (JNIEnv *env, jclass runtime, jstring managedType, jclass type, jstring methods)
{
	char text[1024] = "", *rest = text, *line;
	JNINativeMethod natives[8];
	int count = 0;
	(*env)->GetStringUTFRegion (env, methods, 0, (*env)->GetStringLength (env, methods), text);
	while ((line = strsep (&rest, "\n")) && *line)
	{
		char *name = strsep (&line, ":"), *signature = strsep (&line, ":");
		for (int i = 0; i < 3; i++)
			if (!strcmp (line, getters[i]))
				natives[count++] = (JNINativeMethod) { name, signature, handlers[i] };
	}
	(*env)->RegisterNatives (env, type, natives, count);
}
